/*
 * Shows one gift's details, opened by route with a gift id injected into giftInfoId, and lets the
 * user claim the gift or copy its code. The details are fetched again on every resume, and the
 * view model's loadDialog events drive the loading indicator and the dialogs that follow. The get
 * button runs a login check when the user is signed out; otherwise it opens an exchange dialog
 * whose confirm asks the view model to receive the gift. Every dialog and click handler reads the
 * shared viewModel.giftDetails value at the moment it runs.
 */
package com.zx.box.welfare.ui.activity

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareActivityGoodsDetailBinding
import com.zx.box.welfare.model.GiftDetails
import com.zx.box.welfare.vm.WelfareViewModel
import com.zx.box.welfare.widget.dialog.GiftCodeDialog
import com.zx.box.welfare.widget.dialog.GiftExchangeDialog

@Route(path = "/welfare_module/activity/goods_detail")
class GoodsDetailActivity : BaseActivity<WelfareActivityGoodsDetailBinding>() {

    @JvmField
    @Autowired
    var giftInfoId: Long? = 0

    /**
     * These references are kept so a later show can dismiss, or in the avatar frame case skip, the
     * dialog already on screen.
     */
    private var giftCodeDialog: GiftCodeDialog? = null
    private var giftExchangeDialog: GiftExchangeDialog? = null
    private var avatarFrameDialog: ConfirmDialog? = null

    /**
     * Lazy, so the activity-scoped view model is created on its first use in initView.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(
            WelfareViewModel::class.java
        )
    }

    override fun setLayout(): Int {
        return R.layout.welfare_activity_goods_detail
    }

    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before anything reads giftInfoId, so the fetches below use the routed id.
        ARouter.getInstance().inject(this)
        mBinding.data = viewModel
        mBinding.tbNav.setLeftImageClickListener { finish() }
        // A single observer handles both the loading indicator and the result actions, keyed by
        // requestCode.
        viewModel.loadDialog.observe(this) { dialog ->
            if (dialog.isLoading) {
                showLoadingDialog(dialog.hint)
            } else {
                dismissLoadingDialog()
            }
            // This check runs on every emission, loading or not. Code 15 picks the dialog from the
            // details, which hold the claimed code, before the refresh below replaces them.
            when (dialog.requestCode) {
                15 -> {
                    // 按礼包类型弹出礼包码弹窗或头像框弹窗，并刷新详情
                    when (viewModel.giftDetails.value?.type) {
                        1 -> showGiftCodeDialog()
                        2 -> showAvatarFrameDialog()
                    }
                    // Details are fetched again after the dialog is built, so the dialog keeps the
                    // details it was given while the page refreshes.
                    viewModel.getGiftDetails(giftInfoId)
                }
                21 -> {
                    finish()
                }
            }
        }
        mBinding.tvGet.setOnClickListener { view ->
            when {
                // A signed-out user gets checkLogin with a details reload as its callback, and no
                // exchange dialog opens.
                UserInfoUtils.isNotLogin() -> view.checkLogin({ viewModel.getGiftDetails(giftInfoId) })
                else -> {
                    showGiftExchangeDialog()
                    with(BuryPointUtils) {
                        this@GoodsDetailActivity.reportBuryPoint(
                            "E16", "E1606",
                            ps = this@GoodsDetailActivity.buildReportParams(
                                giftId = viewModel.giftDetails.value?.giftInfoId,
                                giftName = viewModel.giftDetails.value?.giftName,
                                // 1：普通礼包，2：稀有礼包
                                isNewUserGift = if (viewModel.giftDetails.value?.rareGiftType == 0) 1 else 2
                            )
                        )
                    }
                }
            }
        }
        mBinding.tvSee.setOnClickListener { view ->
            val value = viewModel.giftDetails.value
            // Nothing is reported or copied until the details have loaded.
            value?.run {
                with(BuryPointUtils) {
                    this@GoodsDetailActivity.reportBuryPoint("E16", "E1607")
                }
                copyGiftCode()
            }
        }
    }

    private fun copyGiftCode() {
        // A missing giftCode skips both the copy and the toast.
        viewModel.giftDetails.value?.giftCode?.let {
            ResourceUtils.copyText(this, it)
            ToastUtil.toastWithShortTime(
                msg = ResourceUtils.getString(R.string.welfare_copy_success)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here refreshes the page on first display and on each return to it.
        viewModel.getGiftDetails(giftInfoId)
    }

    @Synchronized
    private fun showGiftCodeDialog() {
        // Any earlier code dialog is dismissed before its reference is replaced, so at most one is
        // tracked.
        DialogUtils.tryDismiss(giftCodeDialog)
        giftCodeDialog = GiftCodeDialog.newInstance(
            giftDetails = viewModel.giftDetails.value // 礼包详情
        )
        giftCodeDialog?.mListener = object : GiftCodeDialog.OnListener {
            override fun confirm() {
                copyGiftCode()
            }

            override fun close() {
            }

        }
        giftCodeDialog?.show(supportFragmentManager)
    }

    @Synchronized
    private fun showGiftExchangeDialog() {
        DialogUtils.tryDismiss(giftExchangeDialog)
        giftExchangeDialog = GiftExchangeDialog.newInstance(
            giftDetails = viewModel.giftDetails.value // 礼包详情
        )
        giftExchangeDialog?.mListener = object : GiftExchangeDialog.OnListener {
            override fun confirm() {
                val value = viewModel.giftDetails.value
                // Inside run, giftInfoId resolves to the loaded details' own field, not the
                // activity's routed property.
                value?.run {
                    viewModel.receiveGift(giftInfoId)
                }
            }

            override fun close() {
            }

        }
        giftExchangeDialog?.show(supportFragmentManager)
    }

    @Synchronized
    private fun showAvatarFrameDialog() {
        // Unlike the other two dialogs, this one is not replaced: a second request while it is
        // showing does nothing.
        if (avatarFrameDialog?.isShowing == true) {
            return
        }
        avatarFrameDialog = ConfirmDialog.Builder()
            .setTitle(getString(R.string.welfare_exchange_success))
            .setContent(getString(R.string.welfare_exchange_avatar_frame_hint))
            .setContentTextGravity(Gravity.START)
            .setContentTextColorId(R.color.cl_323238)
            .setPositiveBtnText(R.string.welfare_exchange_avatar_frame_wear)
            .setNegativeBtnText(R.string.welfare_exchange_avatar_frame_wear_not)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    // Only the positive button acts; the negative button and loading callbacks do
                    // nothing.
                    viewModel.editFrameIcon()
                }

                override fun onNegativeClick() {
                }

                override fun onLoading(bool: Boolean, hint: String?) {
                }

            })
            .build() as ConfirmDialog
        avatarFrameDialog?.show(supportFragmentManager)
    }
}
