/*
 * Supplies the shared behavior of the app's main screens: router-injected tab, actionCode and
 * schemeUri fields, an update check, comment image picking on request, and double-press-to-exit.
 * initView injects the fields, starts the version check and subscribes to the pick-image event.
 * That event opens a one-image picker, whose result comes back through onActivityResult and is
 * posted as a result event. onNewIntent re-injects the fields and hands the new tab to the
 * subclass's setCurrentTab.
 */
package com.zx.box.main

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.box.module_event.BoxBusCommonEventISubject
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zx.box.base.utils.AppCore
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.model.UpGradeVo
import com.zx.box.common.service.UpGradeService
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.UpGradeDialog
import com.zx.box.router.BoxRouter
import com.zx.imageselector.ImageSelector
import com.zx.imageselector.core.MediaSelectConfig

import kotlin.jvm.JvmField

abstract class BaseMainActivity<T : ViewDataBinding> : BaseActivity<T>() {

    @Autowired
    @JvmField
    var tab: Int = 0

    @Autowired
    @JvmField
    var actionCode: Int = 0

    @Autowired
    @JvmField
    var schemeUri: String? = ""

    /**
     * Resolved through the router path when the activity object is constructed, before initView
     * runs.
     */
    private val upGradeViewModel: UpGradeService =
        BoxRouter.navigation("/mine_module/service/app_up_grade") as UpGradeService

    abstract fun setCurrentTab(tab: Int, isUserClick: Boolean = false)

    /**
     * Time of the last back press that showed the exit hint; zero until the first one.
     */
    var firstBackTime: Long = 0

    private fun goSelectCommentImg() {
        // Requests that arrive while the screen isn't resumed are dropped, not queued.
        if (this.lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }

        ImageSelector.startImageAction(
            this, // 需要提供Activity
            101, // 请求码，自己定义，结果会在 onActivityResult 方法中返回
            MediaSelectConfig.Builder()
                .setOriginData(ArrayList())//首次传入已选择的数据
                .setShowCamera(false)
                .setMaxCount(1) //最大可选图片数量
                .setImageSpanCount(4) //每行显示的图片数量
                .build()
        )

    }

    private var upgradeDialog: UpGradeDialog? = null

    /**
     * 展示更新弹框
     * @param data 弹框需要的数据
     */
    private fun showUpgradeDialog(data: UpGradeVo) {
        // Keeps repeated version checks from stacking a second dialog over one still showing.
        if (upgradeDialog?.isShowing == true) {
            return
        }
        upgradeDialog = UpGradeDialog.newInstance(data)
        upgradeDialog?.show(supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        /**
         * 检测升级
         */
        upGradeViewModel.checkAppVersion { _, hasUpGrade, data ->
            AppCore.setIsNeedUpGrade(hasUpGrade)
            // The upgrade flag is stored globally even without data, but the dialog needs both the
            // flag and data.
            if (hasUpGrade && data != null){
                showUpgradeDialog(data)
            }
        }

        BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java).BBS_COMMENT_SELECT_IMG_EVENT()
            .observe(this) {
                goSelectCommentImg()
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 101 is the code goSelectCommentImg passes to the picker; a null or empty selection
            // posts nothing, so listeners only receive non-empty lists.
            101 ->
                ImageSelector.getSelectResults(data)?.let {
                    if (it.isEmpty()) {
                        return
                    }

                    BoxBus.get()
                        .of(BoxBusCommonEventISubject::class.java).BBS_COMMENT_SELECT_IMG_RESULT_EVENT()
                        .post(ArrayList(it))
                }
        }
    }

    override fun onBackPressed() {
        // While a video is full screen, a back press only leaves full screen.
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(this)
            return
        }

        /**
         * 主Activity 这里拦截用户点击物理返回键的情况
         */
        if (System.currentTimeMillis() - firstBackTime < 2000L) {
            // Exits only when this press comes within 2000 ms of the last hint. With a hint at t,
            // a press at t+1500 exits, while one at t+2500 shows the hint again and restarts the
            // window.
            super.onBackPressed()
        } else {
            firstBackTime = System.currentTimeMillis()
            ToastUtil.toastWithShortTime(R.string.main_back_again_quik)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The intent is replaced before injection so the autowired fields take the new extras
        // instead of the launch ones; the subclass then switches to the injected tab.
        setIntent(intent)
        BoxRouter.inject(this)
        setCurrentTab(tab)
    }

}
