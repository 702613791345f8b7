package com.zx.box.vm.cloud.ui.widget

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CpExchangeTimeAdapter
import com.zx.box.vm.databinding.DialogExchangeTelriBexTimeBinding

/**
 * 兑换免费时长：选一台云手机，确认后把可兑换的时长兑换到这台云手机
 */
class ExchangeTelriBexTimeDialog : BaseDialog<DialogExchangeTelriBexTimeBinding>() {

    private var minutes = 0
    private var devices: List<CloudDeviceVo> = emptyList()
    private var onExchange: (CloudDeviceVo) -> Unit = {}

    companion object {
        fun newInstance(minutes: Int, devices: List<CloudDeviceVo>, onExchange: (CloudDeviceVo) -> Unit) =
            ExchangeTelriBexTimeDialog().apply {
                this.minutes = minutes
                this.devices = devices
                this.onExchange = onExchange
            }
    }

    override fun gravity() = Gravity.BOTTOM

    override fun setLayout(): Any = R.layout.dialog_exchange_cloud_phone_time

    override fun initView(v: View?) {
        mBinding?.exchangeCpTime?.text = ResourceUtils.getString(R.string.vm_exchange_time_content, minutes)
        val adapter = CpExchangeTimeAdapter()
        mBinding?.rcv?.layoutManager = LinearLayoutManager(context)
        mBinding?.rcv?.adapter = adapter
        adapter.setList(devices)
        adapter.setOnItemClickListener { _, _, position -> adapter.resetSelected(position) }
        if (devices.isNotEmpty()) adapter.resetSelected(0)
        mBinding?.btnConfirmExchange?.setOnClickListener {
            adapter.getSelectedData()?.let { onExchange(it) }
        }
        mBinding?.btnClose?.setOnClickListener { dismiss() }
    }
}
