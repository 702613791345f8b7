package com.zx.box.common.widget.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zx.box.base.utils.AppCore
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogUpGradeBinding
import com.zx.box.common.model.UpGradeVo
import com.zx.box.downloader.DownloadKit
import com.zx.box.downloader.GameBo
import com.zx.box.log.BLog
import java.io.File

/**
 * 版本升级弹窗：显示新版本说明，“立即更新”下载安装包（进度在弹窗里），下载完成后“安装”。
 * updateType 为 1（强制更新）时不能关闭。
 */
class UpGradeDialog : BaseDialog<DialogUpGradeBinding>() {

    /**
     * 弹窗的操作回调，默认都不做事
     */
    interface OnListener {
        fun onUpGrade() {}
        fun onInstall() {}
        fun onClose() {}
    }

    /**
     * upGrade 新版本信息；state 下载状态（同 GameBo：0 未下载，2 下载中，4 已下载）；download 下载记录
     */
    class UpGradeViewModel : ViewModel() {
        val upGrade = MutableLiveData<UpGradeVo>()
        val state = MutableLiveData(GameBo.STATE_NONE)
        val download = MutableLiveData<GameBo>()
    }

    private var listener: OnListener? = null
    private val viewModel by lazy { ViewModelProvider(this)[UpGradeViewModel::class.java] }

    fun setOnListener(listener: OnListener?) {
        this.listener = listener
    }

    private val upGradeVo: UpGradeVo?
        get() = arguments?.getSerializable(KEY_DATA) as? UpGradeVo

    override fun setLayout(): Any = R.layout.dialog_up_grade

    override fun initView(v: View?) {
        val vo = upGradeVo
        viewModel.upGrade.value = vo
        mBinding?.data = viewModel
        mBinding?.ivClose?.setOnClickListener {
            listener?.onClose()
            dismiss()
        }
        mBinding?.tvConfirm?.setOnClickListener {
            listener?.onUpGrade()
            startDownload(vo)
        }
        mBinding?.tvInstall?.setOnClickListener {
            listener?.onInstall()
            install(viewModel.download.value)
        }
    }

    private fun startDownload(vo: UpGradeVo?) {
        if (vo?.downloadUrl.isNullOrEmpty()) return
        val game = GameBo().apply {
            packageName = AppCore.getAppContext().packageName
            name = getString(R.string.app_name)
            downloadUrl = vo?.downloadUrl
            versionName = vo?.versionName
            versionCode = vo?.versionCode ?: 0
        }
        DownloadKit.observer(game)?.observe(this) {
            viewModel.download.value = it
            viewModel.state.value = it.state
        }
        DownloadKit.buildDownloadTask().setSourceFile(game).build().execute()
    }

    private fun install(game: GameBo?) {
        val path = game?.localPath ?: return
        try {
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(File(path)), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: Exception) {
            BLog.e(e.message)
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun getCancelOutside(): Boolean = upGradeVo?.updateType != 1

    override fun getCancelable(): Boolean = upGradeVo?.updateType != 1

    companion object {
        private const val KEY_DATA = "data"

        @JvmStatic
        fun newInstance(data: UpGradeVo): UpGradeDialog {
            return UpGradeDialog().apply {
                arguments = Bundle().apply { putSerializable(KEY_DATA, data) }
            }
        }
    }
}
