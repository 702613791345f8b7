/*
 * Shown when a cloud-phone stream does not connect in time. Its four buttons go to
 * FunctionClickListener: try again, switch (with the resolution mode the dialog was opened in),
 * restart the phone, or leave. setRetryTips shows the attempt count, showNetWorkError the network
 * loss; outside taps and back don't close it.
 */
package com.zx.box.vm.cloud.ui.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmDialogCloudConnectTimeoutBinding

class CloudConnectTimeoutDialog : BaseDialog<VmDialogCloudConnectTimeoutBinding>() {

    companion object {
        fun newInstance(isHighRes: Int) = CloudConnectTimeoutDialog().apply {
            arguments = Bundle().apply { putInt("isHighRes", isHighRes) }
        }
    }

    interface FunctionClickListener {
        fun clickBtnTryAgain()

        fun clickBtnSwitch(isHighRes: Int)

        fun clickBtnRestart()

        fun clickBtnBack()
    }

    private var listener: FunctionClickListener? = null

    /**
     * Kept until the view exists, so a count set before the dialog is drawn still shows.
     */
    private var tips: String? = null

    fun setFunctionClickListener(listener: FunctionClickListener?) {
        this.listener = listener
    }

    fun setRetryTips(count: Int) {
        showTips(ResourceUtils.getString(R.string.vm2_connect_timeout_retry_tips, count))
    }

    fun showNetWorkError() {
        showTips(ResourceUtils.getString(R.string.vm2_connect_timeout_network_error))
    }

    private fun showTips(text: String) {
        tips = text
        view?.findViewById<TextView>(R.id.tv_retry_tips)?.text = text
    }

    override fun gravity() = Gravity.CENTER

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getCancelOutside(): Boolean = false

    override fun getCancelable(): Boolean = false

    override fun setLayout(): Any = R.layout.vm_dialog_cloud_connect_timeout

    override fun initView(v: View?) {
        mBinding = v?.let { DataBindingUtil.bind(it) }
        val isHighRes = arguments?.getInt("isHighRes") ?: 0
        v?.findViewById<TextView>(R.id.tv_retry_tips)?.text = tips
        v?.findViewById<View>(R.id.btn_try_again)?.setOnClickListener { listener?.clickBtnTryAgain() }
        v?.findViewById<View>(R.id.btn_switch)?.setOnClickListener {
            dismiss()
            listener?.clickBtnSwitch(isHighRes)
        }
        v?.findViewById<View>(R.id.btn_restart)?.setOnClickListener {
            dismiss()
            listener?.clickBtnRestart()
        }
        v?.findViewById<View>(R.id.btn_back)?.setOnClickListener {
            dismiss()
            listener?.clickBtnBack()
        }
    }
}
