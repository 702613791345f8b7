/*
 * Shows one gift's details, reached through an ARouter route whose extras fill the annotated
 * fields. Data comes from WelfareViewModel: on each resume, state 0 loads the gift details and
 * state 1 loads a received record for receiveTime. The giftDetails observer starts a
 * CountDownManager when the gift's own state is 0. Each tick posts the remaining milliseconds into
 * viewModel.countdownTime, which the bound layout can read through mBinding.data. The buttons
 * claim the gift, launch or look up its game, share it through a dialog and copy its code, and
 * report events through BuryPointUtils.
 */
package com.zx.box.welfare.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.base.utils.PackageUtil
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.other.CountDownManager
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.ShareAutoImgDialog
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareActivityGiftDetailBinding
import com.zx.box.welfare.vm.WelfareViewModel
import kotlin.jvm.JvmField

@Route(path = "/welfare_module/activity/gift_detail")
class GiftDetailActivity : BaseActivity<WelfareActivityGiftDetailBinding>(), CountDownManager.OnTimerListener {

    /**
     * Filled by ARouter injection and passed on as is, so a null id reaches the view model calls
     * unchanged.
     */
    @JvmField
    @Autowired
    var giftInfoId: Long? = 0

    /**
     * Chooses the load in onResume and after requestCode 15; any value other than 0 or 1 loads
     * nothing.
     */
    @JvmField
    @Autowired
    var state: Int? = 0

    /**
     * Used only by the state 1 load.
     */
    @JvmField
    @Autowired
    var receiveTime: String = ""

    /**
     * Kept so a second share request is ignored while this dialog is showing.
     */
    private var mShareAutoImgDialog: ShareAutoImgDialog? = null

    private val viewModel by lazy { ViewModelProvider(this)[WelfareViewModel::class.java] }

    override fun initData() {
        super.initData()

    }

    /**
     * Replaced on every giftDetails emission whose state is 0, after the previous timer is
     * cancelled, so only one timer ticks.
     */
    private var countDownManager: CountDownManager? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the injected fields are read by the handlers and loads below.
        ARouter.getInstance().inject(this)
        mBinding.data = viewModel
        mBinding.tbNav.setLeftImageClickListener { finish() }
        viewModel.loadDialog.observe(this) {
            if (it.isLoading) {
                showLoadingDialog(it.hint)
            } else {
                dismissLoadingDialog()
            }
            // requestCode 15 repeats the same state-based reload as onResume, and 21 closes the
            // screen.
            if (it.requestCode == 15) {
                if (state == 0) {
                    viewModel.getGiftDetails(giftInfoId)
                } else if (state == 1) {
                    viewModel.giftReceiveDetails(giftInfoId, receiveTime)
                }
            } else if (it.requestCode == 21) {
                finish()
            }
        }
        viewModel.giftDetails.observe(this) {
            // The old timer is cancelled before the null check, so a null emission stops the
            // countdown without starting a new one.
            countDownManager?.timerCancel()
            if (it == null) return@observe
            if (it.state == 0) {
                // The timer runs from timeRemaining, or 0 when the value is absent, with a 1000 ms
                // interval and this activity as the listener.
                countDownManager = CountDownManager()
                //开始计时
                countDownManager?.timer(
                    viewModel.giftDetails.value?.timeRemaining ?: 0,
                    1000,
                    true,
                    this
                )
            }

        }
        mBinding.tvGet.setOnClickListener {
            // A logged-out tap only asks for login and reloads details afterwards; the claim
            // itself needs another tap.
            if (UserInfoUtils.isNotLogin()) {
                it.checkLogin({ viewModel.getGiftDetails(giftInfoId) })
                return@setOnClickListener
            }
            viewModel.giftDetails.value?.let { itemData ->
                viewModel.receiveGift(itemData.giftInfoId)
                // The rarity type is reduced to two values: rareGiftType 0 reports 1, and any
                // other value, such as 6, reports 2.
                BuryPointUtils.reportBuryPoint(
                    this,
                    "B03",
                    "B0302",
                    params = BuryPointUtils.buildReportParams(
                        context = this,
                        giftId = itemData.giftInfoId,
                        giftName = itemData.giftName,
                        giftPackRareType = if (itemData.rareGiftType == 0) 1 else 2,
                    )
                )
            }

        }
        mBinding.tvGetLimit.setOnClickListener {//去游戏
            if (UserInfoUtils.isNotLogin()) {
                it.checkLogin({})
                return@setOnClickListener
            }
            // For types other than 6, an installed package records the game start and opens the
            // app, otherwise the game detail page opens; type 6 only shows a toast.
            viewModel.giftDetails.value?.let { itemData ->
                if (itemData.rareGiftType != 6) {
                    //app已安装才跳转游戏
                    if (PackageUtil.checkApp(this, itemData.packageName)) {
                        // 调用启动游戏的接口
                        viewModel.startGameRecord(itemData.gameId, giftInfoId)
                        PackageUtil.openApp(this, itemData.packageName)
                    } else {
                        RouterHelper.Game.jump2GameDetail(itemData.gameId)
                    }
                } else {
                    if (itemData.rareGiftType == 6 && UserInfoUtils.isLogin())
                        ToastUtil.toastWithShortTime(
                            msg = ResourceUtils.getString(R.string.welfare_the_claim_conditions_have_not_been_reached)
                        )
                }
            }

        }
        mBinding.tvShareNow.setOnClickListener {
            // The share image URL arrives through the banner-list callback (no dialog without one),
            // and a null giftInfoId is sent as 0.
            viewModel.getAdvertBannerList { url -> if (url != null) showShareAutoImgDialog(url, giftInfoId ?: 0L) }
        }
        mBinding.tvSee.setOnClickListener {
            viewModel.giftDetails.value?.let { itemData ->
                ResourceUtils.copyText(this, itemData.giftCode)
                ToastUtil.toastWithShortTime(
                    msg = ResourceUtils.getString(R.string.welfare_copy_success)
                )
                BuryPointUtils.reportBuryPoint(
                    this,
                    "B03",
                    "B0303",
                    params = BuryPointUtils.buildReportParams(
                        context = this,
                        giftId = itemData.giftInfoId,
                        giftName = itemData.giftName,
                        giftPackRareType = if (itemData.rareGiftType == 0) 1 else 2,
                    )
                )
            }
        }
        //上报页面
        BuryPointUtils.reportBuryPoint(
            this,
            "B03",
            "B0301",
        )
    }

    override fun onDestroy() {
        // Stops ticks from posting into the view model after the screen is gone.
        countDownManager?.timerCancel()
        super.onDestroy()
    }

    /**
     * 显示弹窗分享
     */
    @Synchronized
    fun showShareAutoImgDialog(url: String, giftInfoId: Long) {
        // Together with @Synchronized, this check makes a repeated call while the dialog is shown
        // return without building another one.
        if (DialogUtils.isShowing(mShareAutoImgDialog)) return
        mShareAutoImgDialog = ShareAutoImgDialog.newInstance(url)
        mShareAutoImgDialog?.setOnShareListener(object :
            ShareAutoImgDialog.OnShareListener {
            override fun onOK(url: String?) {}
            override fun onCancel() {}
            // Only a completed share is reported to the view model; onOK and onCancel do nothing.
            override fun onCompleted() {
                viewModel.shareGift(giftInfoId)
            }
        })
        mShareAutoImgDialog?.show(supportFragmentManager)
    }

    override fun setLayout() = R.layout.welfare_activity_gift_detail

    override fun onStatusBarDarkFont() = true

    override fun onTick(millisUntilFinished: Long) {
        // postValue hands the value to observers on the main thread whichever thread the timer
        // calls from.
        viewModel.countdownTime.postValue(millisUntilFinished)
    }

    override fun onFinish() {
    }

    /**
     * Reloading on every resume refreshes the screen after returning from login, a game or a
     * share.
     */
    override fun onResume() {
        super.onResume()
        if (state == 0) {
            viewModel.getGiftDetails(giftInfoId)
        } else if (state == 1) {
            viewModel.giftReceiveDetails(giftInfoId, receiveTime)
        }

    }
}
