/*
 * Asks whether to leave a buying or paying screen. Confirm and cancel both dismiss the dialog and
 * then call the listener set through setOnFunctionListener; outside taps don't cancel it.
 */
package com.zx.box.vm.cloud.ui.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmDialogPayBackBinding

class PayBackDialog : BaseDialog<VmDialogPayBackBinding>() {

    interface OnFunctionListener {
        fun onConfirm()
        fun onCancel()
    }

    private var functionListener: OnFunctionListener? = null

    fun setOnFunctionListener(listener: OnFunctionListener?) {
        functionListener = listener
    }

    override fun gravity() = Gravity.CENTER

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getCancelOutside(): Boolean = false

    override fun setLayout(): Any = R.layout.vm_dialog_pay_back

    override fun initView(v: View?) {
        mBinding = v?.let { DataBindingUtil.bind(it) }
        mBinding?.btnConfirm?.setOnClickListener {
            DialogUtils.tryDismiss(this)
            functionListener?.onConfirm()
        }
        mBinding?.btnCancel?.setOnClickListener {
            DialogUtils.tryDismiss(this)
            functionListener?.onCancel()
        }
    }
}
