/*
 * Lists install records from an OBSViewModel that the layout binds to, and lets the user retry or
 * delete them. initView wires the lazily created adapter, initData loads the records, and setEvent
 * attaches the toolbar and row listeners. A retry tap first passes a storage permission check, and
 * a long press offers deletion only for failed records. The remote install state check starts on
 * every onResume and is cancelled on every onStop.
 */
package com.zx.box.vm.cloud.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.InstallRecordAdapter
import com.zx.box.vm.cloud.vm.OBSViewModel
import com.zx.box.vm.databinding.VmActivityCloudUploadBinding

@Route(path = "/vm_module/activity/vm_install_record")
class InstallRecordActivity : BaseActivity<VmActivityCloudUploadBinding>() {
    override fun setLayout(): Int {
        return R.layout.vm_activity_cloud_upload
    }

    internal val obsViewModel: OBSViewModel by lazy {
        ViewModelProvider(this).get(OBSViewModel::class.java)
    }

    /**
     * Filled from routing arguments with these names by BoxRouter.inject in initView. phoneId,
     * devices and enterType are read only when the toolbar's right text is tapped, to open the app
     * choosing screen.
     */
    @JvmField
    @Autowired(name = "phoneId")
    var phoneId: String = ""

    @JvmField
    @Autowired(name = "devices")
    var devices: ArrayList<CloudDeviceVo>? = null

    @JvmField
    @Autowired(name = "enterType")
    var enterType: Int = 0

    private val uploadAdapter: InstallRecordAdapter by lazy {
        InstallRecordAdapter()
    }

    override fun initData() {
        obsViewModel.loadInstallRecords()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.viewModel = obsViewModel
        val rv = mBinding.recyclerView
        rv.adapter = uploadAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)

        // The adapter shows this layout in place of rows whenever its data list is empty.
        uploadAdapter.setEmptyView(R.layout.vm_layout_cloud_list_empty)
    }

    override fun setEvent() {
        mBinding.tb.setLeftImageClickListener {
            onBackPressed()
        }
        mBinding.tb.setRightTextClickListener {
            RouterHelper.VM.jump2PostCloudUploadChooseApp(
                phoneId, devices ?: ArrayList<CloudDeviceVo>(), enterType)
        }
        uploadAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                when (view.id) {
                    R.id.tv_retry -> {
                        PermissionUtil.checkStoragePermission(
                            this@InstallRecordActivity,
                            {
                                // The record is looked up by position inside the permission
                                // callback, so it reads whichever row holds that position when the
                                // callback runs.
                                obsViewModel.retryInstall(uploadAdapter.data[position])
                            })
                    }
                }
            }
        })

        // Returning true marks every long press as handled, even on rows that get no dialog. For
        // example, a record with state -1 opens the dialog, while one with state 0 does nothing
        // but still consumes the press.
        uploadAdapter.setOnItemLongClickListener { adapter, view, position ->
            val item = uploadAdapter.data[position]
            // only failed records can be deleted
            if (item != null && item.state.get() < 0) {
                ConfirmDialog.Builder()
                    .setTitle(R.string.vm_cloud_upload_record_delete_tip_title)
                    .setContent(R.string.vm_cloud_upload_record_delete_tip_content)
                    .setNegativeBtnText(R.string.vm_cloud_upload_record_delete_tip_negetive)
                    .setPositiveBtnText(R.string.vm_cloud_upload_record_delete_tip_positive)
                    .setOnClickListener {
                        // Deletes the item captured at long-press time, not a record looked up
                        // again by position.
                        obsViewModel.deleteInstallRecord(item)
                    }
                    .build().show(supportFragmentManager)
            }
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the cancel in onStop, so coming back to the screen restarts the check that
        // was stopped when the screen was left.
        obsViewModel.checkRemoteInstallState()
    }

    override fun onStop() {
        super.onStop()
        obsViewModel.cancelCheckRemoteInstallState()
    }
}
