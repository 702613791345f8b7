/*
 * Lets the user pick another version (play type) for the current cloud phone. The list preselects
 * the usual upgrade target; confirming passes the dialog's type and the picked play type to
 * FunctionClickListener.switchVersion, the close button calls close and dismisses.
 */
package com.zx.box.vm.cloud.ui.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.TelriBexExchangeOtherAdapter
import com.zx.box.vm.cloud.model.PlayTypeUpgradeConfig
import com.zx.box.vm.databinding.VmDialogTelriBexExchangeOtherBinding

class TelriBexExchangeOtherDialog : BaseDialog<VmDialogTelriBexExchangeOtherBinding>() {

    companion object {
        fun newInstance(type: Int, data: ArrayList<PlayTypeUpgradeConfig>) =
            TelriBexExchangeOtherDialog().apply {
                arguments = Bundle().apply { putInt("type", type) }
                this.data = data
            }
    }

    interface FunctionClickListener {
        fun switchVersion(nowType: Int, targetPlayType: Int)

        fun close()
    }

    private var data: ArrayList<PlayTypeUpgradeConfig> = arrayListOf()

    private var listener: FunctionClickListener? = null

    fun setOnFunctionListener(listener: FunctionClickListener?) {
        this.listener = listener
    }

    override fun gravity() = Gravity.CENTER

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun setLayout(): Any = R.layout.vm_dialog_cloud_phone_exchange_other

    override fun initView(v: View?) {
        mBinding = v?.let { DataBindingUtil.bind(it) }
        val type = arguments?.getInt("type") ?: 0
        // The phone's current play type is the entry marked current.
        val current = data.firstOrNull { it.isCurrent() == 1 }?.playType ?: 0
        val adapter = TelriBexExchangeOtherAdapter(type, current)
        adapter.setOnItemClickListener { _, _, position -> adapter.resetSelected(position) }
        v?.findViewById<RecyclerView>(R.id.rv_version)?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.setList(data)
        v?.findViewById<View>(R.id.btn_confirm)?.setOnClickListener {
            val selected = adapter.getSelectedData() ?: return@setOnClickListener
            listener?.switchVersion(type, selected.playType)
        }
        v?.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            listener?.close()
            dismiss()
        }
    }
}
