/*
 * Provides a base activity for cloud screens that adds a back-exit confirmation dialog and a
 * customer-service chat launcher that reports a bury point per page code.
 */
package com.zx.box.vm.cloud.ui

import androidx.databinding.ViewDataBinding
import com.zx.box.common.api.WXApi
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.vm.cloud.ui.widget.PayBackDialog

abstract class BaseCloudActivity<T : ViewDataBinding> : BaseActivity<T>() {

    var backDialog: ConfirmDialog? = null

    /**
     * 返回键弹窗
     */
    var payBackDialog: PayBackDialog? = null


    /**
     * Defaults to showing the back dialog. Subclasses override it to opt out.
     */
    open fun isBackShowDialog(): Boolean {
        return true
    }

    /**
     * 弹出退出提醒框，专属返回
     */
    @Synchronized
    fun showBackDialog() {
        // Keeps repeated back presses from stacking a second dialog while one is visible.
        if (payBackDialog?.isShowing == true) {
            return
        }

        payBackDialog = PayBackDialog().apply {
            setOnFunctionListener(
                object : PayBackDialog.OnFunctionListener {
                    // Only confirm finishes the activity. Cancel leaves it open.
                    override fun onConfirm() {
                        this@BaseCloudActivity.finish()

                    }

                    override fun onCancel() {
                    }

                },
            )
        }

        // The field was assigned just above, so it is non-null here.
        payBackDialog!!.show(supportFragmentManager)
    }

    /**
     * 联系客服
     */
    @Synchronized
    fun showContactServiceDialog(
        pageCode: String = "",
        block: () -> Unit = {},
    ) {

        // The caller's block is handed to the chat launcher as its callback.
        WXApi.openWxServiceChat(
            this@BaseCloudActivity, { block() }
        )

        // Only page codes C05, C08 and C09 report an event, each paired with its own event code.
        // Any other code, including the empty default, reports nothing.
        when (pageCode) {
            "C05" -> {
                BuryPointUtils.reportBuryPoint(this, "C05", "C0502")
            }

            "C08" -> {
                BuryPointUtils.reportBuryPoint(this, "C08", "C0802")
            }

            "C09" -> {
                BuryPointUtils.reportBuryPoint(this, "C09", "C0909")
            }
        }
    }
}
