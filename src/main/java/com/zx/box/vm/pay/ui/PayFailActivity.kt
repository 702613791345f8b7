/*
 * Shows the payment-failed screen for an order handed over through the router, and offers to pay
 * again, to cancel, or to contact customer service. initView first injects the route extras and
 * then passes the order to PayFailViewModel, which backs the layout binding. Paying again reports
 * an event, restarts payment through TwPay with the order's fields and closes the screen. Back
 * presses are ignored, so the screen closes only through its buttons or the back dialog's confirm
 * action.
 */
package com.zx.box.vm.pay.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.api.WXApi
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.ui.widget.PayBackDialog
import com.zx.box.vm.databinding.VmActivityPayFailBinding
import com.zx.box.vm.pay.TwPay
import com.zx.box.vm.pay.model.PayType
import com.zx.box.vm.pay.vm.PayFailViewModel

/**
 * 支付失败
 */
@Route(path = "/vm_module/activity/pay_fail")
class PayFailActivity : BaseActivity<VmActivityPayFailBinding>() {

    /**
     * Created on first access in initView and scoped to this activity, so it survives
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(PayFailViewModel::class.java)
    }

    /**
     * Filled by BoxRouter.inject from the route extras; if none is supplied it stays null, and
     * pay-again then does nothing.
     */
    @Autowired
    @JvmField
    var orderInfo: OrderInfoVo? = null

    /**
     * Stays 0 when the route supplies no coupon.
     */
    @Autowired
    @JvmField
    var couponId: Long = 0

    var backDialog: ConfirmDialog? = null

    override fun onBackPressed() {
        // do nothing
    }

    override fun setLayout(): Int {
        return R.layout.vm_activity_pay_fail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setOrderInfo, or the view model receives null instead of the routed
        // order.
        BoxRouter.inject(this)

        viewModel.setOrderInfo(orderInfo)
        mBinding.data = viewModel

        mBinding.tb.setRightImageClickListener {
            showContactServiceDialog()
        }

        // the button is disabled while the click is handled, then restored
        mBinding.btPayAgain.setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            payAgain()
            v.isEnabled = enabled
        }

        mBinding.btPayCancel.setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            finish()
            v.isEnabled = enabled
        }
    }

    private fun payAgain() {
        // The event is reported only for orders whose actionType is 0.
        if (orderInfo?.actionType == 0) {
            BuryPointUtils.reportBuryPoint(
                    this,
                    "C07",
                    "C0702",
                    ext = BuryPointUtils.buildReportParams(
                            this,
                            orderId = orderInfo?.orderId,
                            price = orderInfo?.price,
                            time = orderInfo?.orderTime,
                            payType = PayType.getInt(orderInfo?.payType)
                    )
            )
        }
        orderInfo?.let {
            // Price is converted to Float, a null goodsName or orderId becomes an empty string,
            // and the fifth argument is always empty.
            TwPay.pay(
                    it.goodsNum, it.price.toFloat(), it.goodsId.toString(), it.goodsName
                    ?: "", "", it.orderId ?: ""
            )
            // Runs only when an order exists, so a null order leaves this screen open.
            finish()
        }
    }


    var payBackDialog: PayBackDialog? = null

    @Synchronized
    fun showBackDialog() {
        // Stops dialogs from stacking: a second call while one is showing returns at once. Confirm
        // finishes the activity; cancel does nothing here.
        if (payBackDialog != null && payBackDialog!!.isShowing) {
            return
        }
        payBackDialog = PayBackDialog()
        payBackDialog!!.setOnFunctionListener(object : PayBackDialog.OnFunctionListener {
            override fun onCancel() {
            }

            override fun onConfirm() {
                finish()
            }
        })
        payBackDialog!!.show(supportFragmentManager)
    }


    @Synchronized
    fun showContactServiceDialog() {
        // The C0704 event is reported from the callback given to openWxServiceChat. The C0703
        // event below is reported right after the call. Both are reported only when actionType is
        // 0.
        WXApi.openWxServiceChat(this, {
            if (orderInfo?.actionType == 0) {
                BuryPointUtils.reportBuryPoint(
                        this,
                        "C07",
                        "C0704"
                )
            }
        })

        if (orderInfo?.actionType == 0) {
            BuryPointUtils.reportBuryPoint(
                    this, "C07", "C0703",
            )
        }
    }

    /**
     * Requests dark status-bar text over this screen's background.
     */
    override fun onStatusBarDarkFont() = true
}
