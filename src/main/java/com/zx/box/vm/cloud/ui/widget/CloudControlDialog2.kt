/*
 * The stream screen's control dialog (remote-control keys). The screen only asks whether it is
 * showing and dismisses it when the stream is touched or the user goes idle.
 */
package com.zx.box.vm.cloud.ui.widget

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmLayoutVmRemoteControl2Binding

class CloudControlDialog2 : BaseDialog<VmLayoutVmRemoteControl2Binding>() {

    override fun gravity() = Gravity.BOTTOM

    override fun setLayout(): Any = R.layout.vm_layout_vm_remote_control2

    override fun initView(v: View?) {
        mBinding = v?.let { DataBindingUtil.bind(it) }
    }
}
