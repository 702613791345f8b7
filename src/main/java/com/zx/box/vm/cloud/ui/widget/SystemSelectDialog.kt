/*
 * Lets the user pick the Android system of a cloud phone (when buying, type 1). Confirm hands the
 * picked system to the listener's onOK; cancel and the upgrade entry call cancel and
 * onSwitchVersion. Both buttons close the dialog.
 */
package com.zx.box.vm.cloud.ui.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zx.box.common.model.SystemDataVo
import com.zx.box.common.model.SystemOsVo
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.SystemSelectAdapter
import com.zx.box.vm.databinding.DialogSystemSelectBinding

class SystemSelectDialog : BaseDialog<DialogSystemSelectBinding>() {

    interface OnClickListener {
        fun onSwitchVersion() {}
        fun cancel() {}
        fun onOK(os: SystemOsVo?, data: SystemDataVo?)
    }

    companion object {
        fun newInstance(type: Int): SystemSelectDialog = SystemSelectDialog().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    private var listener: OnClickListener? = null
    private var osList: List<SystemOsVo> = emptyList()

    fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    fun initData(list: List<SystemOsVo>) {
        osList = list
    }

    override fun gravity() = Gravity.BOTTOM

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun setLayout(): Any = R.layout.dialog_system_select

    override fun initView(v: View?) {
        mBinding = v?.let { DataBindingUtil.bind(it) }
        val type = arguments?.getInt("type") ?: 1
        mBinding?.type = type
        val osAdapter = SystemSelectAdapter(type).apply {
            setList(osList)
            setOnItemClickListener { _, _, position ->
                data.forEachIndexed { index, vo -> vo.isSelect.set(index == position) }
            }
        }
        mBinding?.rcv?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = osAdapter
        }
        mBinding?.btnConfirm?.setOnClickListener {
            DialogUtils.tryDismiss(this)
            listener?.onOK(osAdapter.data.firstOrNull { it.isSelect.get() }, null)
        }
        mBinding?.btnCancel?.setOnClickListener {
            DialogUtils.tryDismiss(this)
            listener?.cancel()
        }
        mBinding?.clUpgradeTelriBex?.setOnClickListener {
            DialogUtils.tryDismiss(this)
            listener?.onSwitchVersion()
        }
    }
}
