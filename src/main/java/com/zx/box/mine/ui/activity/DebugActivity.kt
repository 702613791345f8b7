/*
 * Debug screen with three actions: dump and upload logs, open the app info screen, and open a web
 * page for browser debugging. Log work goes through UploadLogViewModel, which is created lazily
 * from this activity's ViewModelProvider. dumpLog checks storage permission first; when permission
 * is denied it shows a prompt dialog that initView builds. initView must therefore run before
 * dumpLog, or there is no dialog to show.
 */
package com.zx.box.mine.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityDebugInfoBinding
import com.zx.box.mine.vm.UploadLogViewModel

/**
 * 调试界面--上传日志,应用详情,X5浏览器调试
 */
@Route(path = "/mine_module/activity/debug_info")
class DebugActivity : BaseActivity<MineActivityDebugInfoBinding>() {

    /**
     * Stays null until initReadWritePermissionDialog runs, and the safe call in dumpLog then shows
     * nothing.
     */
    private var mReadWritePermissionDialog: PromptDialog? = null

    private val uploadLogViewModel by lazy {
        ViewModelProvider(this)
            .get(UploadLogViewModel::class.java)
    }

    private fun initReadWritePermissionDialog() {
        mReadWritePermissionDialog = PromptDialog.Builder()
            .setTitle(com.zx.box.common.R.string.dialog_permission_title)
            .setContent(com.zx.box.common.R.string.dialog_permission_storage_text)
            .setPositiveBtnText(com.zx.box.common.R.string.dialog_permission_positive_text)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {
                }

                // Opens this app's system settings page, where the user can grant storage
                // permission by hand.
                override fun onPositiveClick() {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package-scheme URI built from packageName picks this app's own details
                    // page.
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }

                override fun onNegativeClick() {
                }

            })
            .build() as PromptDialog
    }

    /**
     * 导出日志后上传
     */
    fun dumpLog(view: View) {
        // The first lambda runs when storage permission is granted, and the second when it is not.
        PermissionUtil.checkStoragePermission(this@DebugActivity, {
            uploadLogViewModel.dumpLog()
            // The upload is posted on the clicked view 5000 ms after the dump is requested, and
            // nothing here waits for the dump to report that it finished.
            view.postDelayed(Runnable {
                uploadLog()
            }, 5000)

        }, {

            mReadWritePermissionDialog?.show(supportFragmentManager)
        })
    }

    /**
     * 应用详情
     */
    fun goAppInfo(view: View) {
        RouterHelper.Mine.jump2AppInfo()
    }

    /**
     * 跳转X5浏览器调试
     */
    fun goDebugX5(view: View) {
        RouterHelper.Common.jump2WebView(null, "http://debugtbs.qq.com")
    }

    /**
     * 上传日志
     */
    fun uploadLog() {
        uploadLogViewModel.uploadLog()
    }

    override fun setLayout(): Int {
        return R.layout.mine_activity_debug_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }

        initReadWritePermissionDialog()
    }

}
