/*
 * Download button of a game: shows the game's download state as a progress bar with a text
 * (下载 / 45% / 继续 / 安装 / 打开, or 云玩 for the cloud-game variant) and acts on a tap: starts or
 * resumes the download through DownloadKit, installs the finished package or opens the installed
 * game; the cloud-game variant starts the game in the cloud. The state follows DownloadKit's record
 * of the game's package, so every button of the same game shows the same progress.
 */
package com.zx.box.common.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zx.box.base.utils.PackageUtil
import com.zx.box.common.R
import com.zx.box.common.bean.GameVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.databinding.GameLayoutDownloadButtonBinding
import com.zx.box.common.util.ResourceUtils
import com.zx.box.downloader.DownloadKit
import com.zx.box.downloader.GameBo
import com.zx.box.log.BLog
import java.io.File

open class DownloadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * ACTIVE：下载中或已暂停（按进度显示）；DONE：已下载或已安装；STABLE：未下载（整条填满）
     */
    enum class DrawableStatus { ACTIVE, DONE, STABLE }

    /**
     * 点击埋点：页面码与事件码
     */
    class PointData(val pageCode: String? = null, val eventCode: String? = null)

    private val binding: GameLayoutDownloadButtonBinding =
        GameLayoutDownloadButtonBinding.inflate(LayoutInflater.from(context), this, true)

    val status = ObservableField(DrawableStatus.STABLE)
    val progress = ObservableInt(0)
    val normalText = ObservableField(ResourceUtils.getString(R.string.common_download_btn_download))
    val activeText = ObservableField<String>()
    val isBannerEnter = ObservableBoolean(false)
    val isCloudGame = ObservableBoolean(false)

    var gameVo: GameVo? = null
        private set
    private var gameBo: GameBo? = null
    private var pointData: PointData? = null
    private var liveData: LiveData<GameBo>? = null
    private val observer = Observer<GameBo> { update(it) }

    init {
        binding.status = status
        binding.progress = progress
        binding.normalText = normalText
        binding.activeText = activeText
        binding.isBannerEnter = isBannerEnter
        binding.isCloudGame = isCloudGame
        binding.executePendingBindings()
        setOnClickListener { onClick() }
    }

    fun setUpBuryPoint(point: PointData) {
        pointData = point
    }

    /**
     * 绑定游戏：按包名找回下载记录并跟随其变化
     */
    fun bindGameVo(game: GameVo?) {
        gameVo = game
        binding.gameVo = game
        bindGameBo(game?.let {
            GameBo().apply {
                id = it.id ?: 0L
                name = it.name
                icon = it.icon
                packageName = it.packageName
                versionName = it.versionName
                downloadUrl = it.androidDownload
                size = it.size
                forumId = it.forumId ?: 0L
                setCollection(it.collection)
                type = GameBo.TYPE_LOCAL
            }
        })
    }

    /**
     * 绑定下载器中的游戏记录（下载列表等直接持有 GameBo 的地方）
     */
    fun bindGameBo(game: GameBo?) {
        liveData?.removeObserver(observer)
        liveData = null
        gameBo = game
        if (game == null) {
            update(null)
            return
        }
        liveData = DownloadKit.observer(game)
        liveData?.observeForever(observer)
        update(liveData?.value ?: game)
    }

    private fun update(game: GameBo?) {
        if (game != null) gameBo = game
        val installed = game?.packageName?.let { PackageUtil.checkApp(context, it) } ?: false
        when {
            isCloudGame.get() -> {
                status.set(DrawableStatus.STABLE)
                normalText.set(ResourceUtils.getString(R.string.common_download_btn_cloud))
            }
            installed -> {
                status.set(DrawableStatus.DONE)
                normalText.set(ResourceUtils.getString(R.string.common_download_btn_open))
            }
            game?.state == GameBo.STATE_DONE -> {
                status.set(DrawableStatus.DONE)
                normalText.set(ResourceUtils.getString(R.string.common_download_btn_install))
            }
            game?.state == GameBo.STATE_DOWNLOADING -> {
                progress.set(game.progress)
                activeText.set(ResourceUtils.getString(R.string.common_download_btn_progress, game.progress))
                status.set(DrawableStatus.ACTIVE)
            }
            game?.state == GameBo.STATE_PAUSE -> {
                progress.set(game.progress)
                activeText.set(ResourceUtils.getString(R.string.common_download_btn_continue))
                status.set(DrawableStatus.ACTIVE)
            }
            else -> {
                status.set(DrawableStatus.STABLE)
                normalText.set(ResourceUtils.getString(R.string.common_download_btn_download))
            }
        }
    }

    private fun onClick() {
        pointData?.let { BuryPointUtils.reportBuryPoint(this, it.pageCode, it.eventCode) }
        if (isCloudGame.get()) {
            gameVo?.playCloudGame(this)
            return
        }
        val game = gameBo ?: return
        val packageName = game.packageName
        when {
            packageName != null && PackageUtil.checkApp(context, packageName) ->
                PackageUtil.openApp(context, packageName)
            game.state == GameBo.STATE_DONE -> install(game)
            game.state == GameBo.STATE_DOWNLOADING -> {}
            else -> DownloadKit.buildDownloadTask().setSourceFile(game).build().execute()
        }
    }

    private fun install(game: GameBo) {
        val path = game.localPath ?: return
        try {
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(File(path)), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: Exception) {
            BLog.e(e.message)
        }
    }

    override fun onDetachedFromWindow() {
        liveData?.removeObserver(observer)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        liveData?.let {
            it.removeObserver(observer)
            it.observeForever(observer)
        }
    }

    companion object {

        /**
         * 文字：下载中（ACTIVE）显示 activeText，其余显示 normalText；进度条填满时用白字
         */
        @BindingAdapter(value = ["status", "normalText", "activeText", "isBannerEnter"], requireAll = false)
        @JvmStatic
        fun isActive(
            view: TextView,
            status: DrawableStatus?,
            normalText: String?,
            activeText: String?,
            isBannerEnter: Boolean
        ) {
            view.text = if (status == DrawableStatus.ACTIVE) activeText else normalText
            val filled = status == DrawableStatus.STABLE || (status == DrawableStatus.DONE && isBannerEnter)
            view.setTextColor(ResourceUtils.getColor(if (filled) R.color.cl_white else R.color.cl_main_color))
        }

        /**
         * 横幅入口样式：已下载时整条填满
         */
        @BindingAdapter("isBannerEnter")
        @JvmStatic
        fun isBannerEnter(view: DownloadButton, isBannerEnter: Boolean) {
            view.isBannerEnter.set(isBannerEnter)
        }

        /**
         * 云玩按钮：点击在云端启动游戏
         */
        @BindingAdapter("isCloudGame")
        @JvmStatic
        fun isCloudGame(view: DownloadButton, isCloudGame: Boolean) {
            view.isCloudGame.set(isCloudGame)
            view.update(view.gameBo)
        }
    }
}
