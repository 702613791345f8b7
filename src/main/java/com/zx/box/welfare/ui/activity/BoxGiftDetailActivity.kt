/*
 * Shows one gift's details from a WelfareViewModel, keyed by the routed giftInfoId, and drives
 * claiming it. Details reload on every onResume and again when loadDialog reports request code 15,
 * which also picks the follow-up dialog. The claim button opens an exchange dialog whose confirm
 * calls receiveGift, while a user who is not logged in goes through checkLogin instead. Each
 * dialog field keeps the last instance, so a new show either dismisses the old one or skips
 * showing.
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
import com.zx.box.welfare.databinding.WelfareActivityBoxGiftDetailBinding
import com.zx.box.welfare.vm.WelfareViewModel
import com.zx.box.welfare.widget.dialog.GiftCodeDialog
import com.zx.box.welfare.widget.dialog.GiftExchangeDialog

@Route(path = "/welfare_module/activity/box_gift_detail")
class BoxGiftDetailActivity : BaseActivity<WelfareActivityBoxGiftDetailBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(WelfareViewModel::class.java)
    }

    /**
     * Starts as 0L until ARouter.inject in initView sets it from the route extras; JvmField
     * exposes it as a plain field for that injection.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var giftInfoId: Long? = 0L

    override fun setLayout(): Int {
        return R.layout.welfare_activity_box_gift_detail
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything below reads giftInfoId, or requests would use the default 0L.
        ARouter.getInstance().inject(this)
        mBinding.data = viewModel
        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }
        // Each emission first shows or hides the loading hint, then dispatches on its request
        // code.
        viewModel.loadDialog.observe(this) {
            if (it.isLoading) {
                showLoadingDialog(it.hint)
            } else {
                dismissLoadingDialog()
            }
            // For request code 15 the dialog is built from the details, which hold the claimed
            // code, and only then are the details reloaded. A type other than 1 or 2 shows no
            // dialog but still reloads.
            if (it.requestCode == 15) {
                val type = viewModel.giftDetails.value?.type
                // type 1: gift code, type 2: avatar frame
                when(type) {
                    1 -> showGiftCodeDialog()
                    2 -> showAvatarFrameDialog()
                }
                viewModel.getGiftDetails(giftInfoId)
            } else if (it.requestCode == 21) {
                finish()
            }
        }
        mBinding.tvGet.setOnClickListener {
            // When not logged in, this tap only calls checkLogin with a callback that reloads the
            // details; the exchange dialog is not shown.
            if (UserInfoUtils.isNotLogin()) {
                it.checkLogin({
                    viewModel.getGiftDetails(giftInfoId)
                })
            } else {
                showGiftExchangeDialog()
                // giftType maps rareGiftType 0 to 1 and every other value to 2, including null
                // when details are not loaded (null == 0 is false, so 2).
                BuryPointUtils.reportBuryPoint(
                    this, "E16",
                    "E1606",
                    params =  BuryPointUtils.buildReportParams(this,
                        giftId = viewModel.giftDetails.value?.giftInfoId,
                        giftName = viewModel.giftDetails.value?.giftName,
                        giftType = if (viewModel.giftDetails.value?.rareGiftType == 0) 1 else 2
                    )
                )
            }
        }
        mBinding.tvSee.setOnClickListener {
            // Nothing happens before details load, since apply runs only on a non-null value; one
            // tap reports E1607 here and B0114 inside copyGiftCode.
            viewModel.giftDetails.value?.apply {
                BuryPointUtils.reportBuryPoint(
                    this@BoxGiftDetailActivity, "E16",
                    "E1607",
                )
                copyGiftCode()
            }
        }
    }

    /**
     * Copies and toasts only when both the details and giftCode are non-null, but the B0114 report
     * below runs in every case, even when nothing was copied.
     */
    private fun copyGiftCode() {
        viewModel.giftDetails.value?.apply {
            giftCode?.let {
                ResourceUtils.copyText(this@BoxGiftDetailActivity, it)
                ToastUtil.toastWithShortTime(ResourceUtils.getString(R.string.welfare_copy_success))
            }

        }
        BuryPointUtils.reportBuryPoint(
            this, "B01",
            "B0114",
        )
    }

    private var giftCodeDialog: GiftCodeDialog? = null

    /**
     * Dismisses the previous instance (null on first show) before building a new one, so repeated
     * code-15 emissions replace the dialog rather than stacking it.
     */
    @Synchronized
    private fun showGiftCodeDialog() {
        DialogUtils.tryDismiss(giftCodeDialog)
        // Built from the details current at this moment; its confirm reuses copyGiftCode, which
        // reads the details again.
        giftCodeDialog = GiftCodeDialog.newInstance(viewModel.giftDetails.value)
        giftCodeDialog?.mListener = object : GiftCodeDialog.OnListener {

            override fun close() {
            }

            override fun confirm() {
                copyGiftCode()
            }
        }
        giftCodeDialog?.show(supportFragmentManager)
    }

    private var giftExchangeDialog: GiftExchangeDialog? = null

    @Synchronized
    private fun showGiftExchangeDialog() {
        DialogUtils.tryDismiss(giftExchangeDialog)
        giftExchangeDialog = GiftExchangeDialog.newInstance(viewModel.giftDetails.value)
        giftExchangeDialog?.mListener = object : GiftExchangeDialog.OnListener {
            override fun close() {

            }

            // Claims with the giftInfoId inside the loaded details, not the routed field; if
            // details are null, confirm does nothing.
            override fun confirm() {
                viewModel.giftDetails.value?.let {
                    viewModel.receiveGift(it.giftInfoId)
                }
            }
        }
        giftExchangeDialog?.show(supportFragmentManager)
    }

    private var avatarFrameDialog: ConfirmDialog? = null

    @Synchronized
    private fun showAvatarFrameDialog() {
        // Unlike the other two dialogs, an open instance is kept and the new request is dropped.
        if (avatarFrameDialog?.isShowing == true) {
            return
        }
        val title = getString(R.string.welfare_exchange_success)
        val content = getString(R.string.welfare_exchange_avatar_frame_hint)
        avatarFrameDialog = ConfirmDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setContentTextGravity(Gravity.START)
            .setContentTextColorId(R.color.cl_323238)
            .setPositiveBtnText(R.string.welfare_exchange_avatar_frame_wear)
            .setNegativeBtnText(R.string.welfare_exchange_avatar_frame_wear_not)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    // Only the positive button acts; the negative and loading callbacks are empty.
                    viewModel.editFrameIcon()
                }

                override fun onLoading(loading: Boolean, hint: String?) {
                }

                override fun onNegativeClick() {
                }
            })
            .build() as ConfirmDialog
        // Non-null here because it was assigned just above.
        avatarFrameDialog!!.show(supportFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the details refresh whenever the user comes back to this
        // screen.
        viewModel.getGiftDetails(giftInfoId)
    }

}
