/*
 * Configures a centered dialog by answering BaseDialog's hooks: it spans the width, wraps its
 * content height, dims the background by half and is not cancelled by outside taps. initView binds
 * the layout and wires three controls. The positive button forwards to onShare, the negative one
 * to onPay, and the close icon dismisses. With no OnListener set, both buttons dismiss the dialog
 * instead.
 */
package com.zx.box.vm.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zx.box.common.util.DialogUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmDialogVmPrivilegeApplyBinding

class VmPrivilegeApplyDialog : BaseDialog<VmDialogVmPrivilegeApplyBinding>() {

    companion object {
        /**
         * Arguments are an empty bundle. The listener is read at click time, so setOnListener may
         * be called after creation.
         */
        fun newInstance(): VmPrivilegeApplyDialog {
            val args = Bundle()

            val fragment = VmPrivilegeApplyDialog().apply {
                arguments = args
            }
            return fragment
        }
    }

    private fun observeLiveData() {
    }

    private fun loadData() {
    }

    override fun initData() {
        super.initData()
        observeLiveData()
        loadData()
    }

    override fun gravity() = Gravity.CENTER

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getCancelOutside(): Boolean {
        return false
    }

    override fun setLayout(): Any = R.layout.vm_dialog_vm_privilege_apply

    override fun initView(v: View?) {
        // A null view leaves mBinding null, and the safe calls below then wire no listeners.
        mBinding = v?.let { DataBindingUtil.bind(it) }
        mBinding?.btnPositive?.setOnClickListener {
            it?.let { view ->
                val viewDBCEnable = view.isEnabled
                view.isEnabled = false
                // onShare returns Unit, never null, so the dismiss runs only when no listener is
                // set; a set listener must close the dialog itself.
                listener?.onShare() ?: DialogUtils.tryDismiss(this)
                view.isEnabled = viewDBCEnable
            }
        }
        mBinding?.btnNegative?.setOnClickListener {
            it?.let { view ->
                val viewDBCEnable = view.isEnabled
                view.isEnabled = false
                listener?.onPay() ?: DialogUtils.tryDismiss(this)
                view.isEnabled = viewDBCEnable
            }
        }
        mBinding?.ivClose?.setOnClickListener {
            it?.let { view ->
                val viewDBCEnable = view.isEnabled
                view.isEnabled = false
                DialogUtils.tryDismiss(this)
                view.isEnabled = viewDBCEnable
            }
        }
    }

    interface OnListener {
        fun onShare()
        fun onPay()
    }

    private var listener: OnListener? = null

    fun setOnListener(listener: OnListener?) {
        this.listener = listener
    }


}
