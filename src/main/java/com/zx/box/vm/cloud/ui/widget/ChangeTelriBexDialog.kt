package com.zx.box.vm.cloud.ui.widget

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudDeviceAdapter
import com.zx.box.vm.databinding.DialogTelriBexChangeBinding

/**
 * 云手机画面的“切换手机”列表：列出当前手机以外的手机，点一台即切过去
 */
class ChangeTelriBexDialog(
    private val list: List<CloudDeviceVo>,
    private val phoneId: String,
    private val onChoose: (CloudDeviceVo) -> Unit
) : BaseDialog<DialogTelriBexChangeBinding>() {

    override fun gravity() = Gravity.BOTTOM

    override fun setLayout(): Any = R.layout.dialog_cloud_phone_change

    override fun initView(v: View?) {
        mBinding = v?.let { DataBindingUtil.bind(it) }
        val others = list.filter { it.phoneId != phoneId }
        val adapter = CloudDeviceAdapter()
        mBinding?.rvTelriBex?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvTelriBex?.adapter = adapter
        adapter.setList(others)
        adapter.setOnItemClickListener { _, _, position ->
            onChoose(others[position])
            dismiss()
        }
        mBinding?.tvNoMoreTelriBex?.visibility = if (others.isEmpty()) View.VISIBLE else View.GONE
        mBinding?.ivCloseDialog?.setOnClickListener { dismiss() }
    }
}
