package com.zx.box.vm.cloud.ui.widget

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmLayoutVmRemoteControlBinding

/**
 * 云手机画面的控制菜单：换机、退出、手机列表、客服、上传应用、上传列表；关闭时通知画面
 */
class CloudControlDialog : BaseDialog<VmLayoutVmRemoteControlBinding>() {

    interface FunctionClickListener {
        fun onChangeMachineClick()
        fun onDialogDismiss()
        fun onExitClick()
        fun onPhoneListClick()
        fun onServiceClick()
        fun onUploadAppClick()
        fun onUploadListClick()
    }

    private var listener: FunctionClickListener? = null

    /** 可换机次数为 0 时换机不可用 */
    var changeMachineEnable = false
        private set

    fun setFunctionClickListener(listener: FunctionClickListener) {
        this.listener = listener
    }

    fun setChangeMachineEnable(enable: Boolean) {
        changeMachineEnable = enable
    }

    override fun gravity() = Gravity.BOTTOM

    override fun setLayout(): Any = R.layout.vm_layout_vm_remote_control

    override fun initView(v: View?) {
        mBinding = v?.let { DataBindingUtil.bind(it) }
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        listener?.onDialogDismiss()
    }
}
