/*
 * Shows the user's cloud phones in a vertical list whose items, loading state and countdown come
 * from CloudListViewModel. Each resume restarts the view model and reloads the device list, and
 * each pause pauses it, so the list refreshes whenever the screen comes back. Tapping a row posts
 * a leave-channel event, reports a bury point and opens that cloud phone by its phoneId. Tapping
 * the edit icon opens one nickname dialog at a time.
 */
package com.zx.box.vm.cloud.ui

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.LoadDialog
import com.zx.box.common.util.VMUtils
import com.zx.box.common.widget.dialog.InputDialog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudListAdapter
import com.zx.box.vm.cloud.vm.CloudListViewModel
import com.zx.box.vm.databinding.VmActivityCloudListBinding

/**
 * 云手机列表
 * CloudListActivity已弃用
 */
@Deprecated("CloudListActivity已弃用")
@Route(path = "/vm_module/activity/vm_cloud_list")
class CloudListActivity : BaseActivity<VmActivityCloudListBinding>() {

    /**
     * 云手机昵称编辑
     */
    var cloudEditDialog: InputDialog? = null

    private val viewModel: CloudListViewModel by lazy {
        ViewModelProvider(this).get(CloudListViewModel::class.java)
    }
    private val cloudListAdapter: CloudListAdapter by lazy {
        CloudListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        viewModel.isCountdownTime(false)
        mBinding.tb.setLeftImageClickListener { onBackPressed() }
        mBinding.rcv.adapter = cloudListAdapter
        mBinding.rcv.layoutManager = LinearLayoutManager(mBinding.rcv.context)
        cloudListAdapter.setEmptyView(R.layout.vm_layout_cloud_list_empty)
        // Only view ids registered here reach the child click listener, so the edit icon must be
        // listed for the id check below to match.
        cloudListAdapter.addChildClickViewIds(R.id.iv_cloud_edit)
        cloudListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_cloud_edit) {
                showCloudEditDialog(position)
            }
        }
        // The leave-channel event is posted before navigating, so the current channel is left
        // before another cloud phone opens.
        cloudListAdapter.setOnItemClickListener { adapter, view, position ->
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).CLOUD_DEVICE_LEAVE_CHANNEL()
                .post("")
            BuryPointUtils.reportBuryPoint(this, "C04", "C0408")
            // If getItem finds nothing at this position, a null phoneId is passed on.
            VMUtils.gotoVMCloud(viewModel.getItem(position)?.phoneId)
        }
        BuryPointUtils.reportBuryPoint(this, "C04", "C0401")
    }

    override fun setLayout(): Int {
        return R.layout.vm_activity_cloud_list
    }

    override fun observeLiveData() {
        viewModel.loadDialog.observe(this) {
            // Every emitted value must be a LoadDialog, or this cast throws.
            val loadDialog = it as LoadDialog
            if (loadDialog.isLoading) {
                showLoadingDialog(loadDialog.hint)
            } else {
                dismissLoadingDialog()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // Reloads on every resume, including the first, so initView does not fetch the list
        // itself.
        viewModel.getDeviceList()
    }

    /**
     * 状态栏是否需要深色字体
     */
    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * 云手机编辑云手机
     */
    @Synchronized
    fun showCloudEditDialog(position: Int) {
        // Returns early while a dialog is visible, so repeated taps never stack several edit
        // dialogs.
        if (cloudEditDialog?.isShowing == true) {
            return
        }
        // Falls back to an empty string when the item or its name is null, so the input starts
        // blank.
        val oldName = viewModel.getItem(position)?.name ?: ""
        viewModel.getItem(position)?.phoneSupplier
        val title = getString(R.string.vm_cloud_device_edit_title)
        val inputHint = getString(R.string.vm_cloud_device_edit_hint)
        // The nickname regex from resources constrains what can be typed, and text is
        // left-aligned.
        cloudEditDialog = InputDialog.Builder()
            .setInputText(oldName)
            .setInputHint(inputHint)
            .setEditTextRegex(getString(R.string.vm_cloud_nick_name_regex))
            .setInputTextGravity(Gravity.START)
            .setOnInputListener(object : InputDialog.OnInputListener {
                override fun onConfirm(dialog: InputDialog, text: String) {
                }

                override fun onCancel(dialog: InputDialog) {
                }
            })
            .setTitle(title)
            .setAutoDismiss(false)
            .build() as InputDialog
        cloudEditDialog?.show(supportFragmentManager)
        BuryPointUtils.reportBuryPoint(this, "C04", "C0406")
    }
}
