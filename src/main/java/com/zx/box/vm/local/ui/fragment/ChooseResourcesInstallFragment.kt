/*
 * Lets the user pick a resource from category and search lists and install it onto chosen cloud
 * devices. Category, search and list state live in a ChooseResourcesViewModel scoped to the host
 * activity; setEvent wires its LiveData into two adapters and then requests categories. Tapping a
 * resource's install button filters the device list passed in through the arguments, optionally
 * asks for confirmation, and opens a multi-select device dialog. Confirming that dialog runs the
 * install through the view model, whose completion callback may post an enter-cloud-phone event
 * and then finishes the activity.
 */
package com.zx.box.vm.local.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.decoration.RecyclerViewItemDecoration
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudDeviceAdapter
import com.zx.box.vm.cloud.model.ResourceDetail
import com.zx.box.vm.databinding.VmFragmentChooseResourcesInstallBinding
import com.zx.box.vm.local.adapter.ResourceListAdapter
import com.zx.box.vm.local.adapter.ResourcesCategoryAdapter
import com.zx.box.vm.local.viewmodel.ChooseResourcesViewModel

/**
 * Instances should come from newInstance, which always fills the arguments read in initView and
 * the click handler.
 */
class ChooseResourcesInstallFragment :
    BaseFragment<VmFragmentChooseResourcesInstallBinding>() {

    /**
     * Read from the arguments in initView; when true, a completed install finishes the activity
     * without posting the enter-cloud-phone event.
     */
    var isMultiPlay = false
    /**
     * Obtained lazily from the activity's ViewModelProvider, so it is shared with anything else
     * that asks the same activity for this class; it is null if the fragment has no activity when
     * first read.
     */
    private val viewModel by lazy {
        activity?.let {
            ViewModelProvider(it)[ChooseResourcesViewModel::class.java]
        }
    }
    private val categoryAdapter = ResourcesCategoryAdapter()
    private val resourceListAdapter = ResourceListAdapter()
    private var deviceSelectDialog: ListDialog<CloudDeviceVo>? = null
    private var installConfirmDialog: ConfirmDialog? = null

    companion object {
        /**
         * The bundle keys written here are read back by literal string, so a key mismatch falls
         * back silently to defaults: an empty device list, phone id "", enterType 0 and
         * isMultiPlay false.
         */
        fun newInstance(
            devices: ArrayList<CloudDeviceVo>,
            currentPhoneId: String,
            enterType: Int,
            isMultiPlay: Boolean
        ): ChooseResourcesInstallFragment {
            return ChooseResourcesInstallFragment().apply {
                val args = Bundle()
                args.putParcelableArrayList("devices", devices)
                args.putString("currentPhoneId", currentPhoneId)
                args.putInt("enterType", enterType)
                args.putBoolean("isMultiPlay", isMultiPlay)
                arguments = args
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.vm_fragment_choose_resources_install
    }

    /**
     * Keeps only devices with supplier 2 and preselects the one matching [phoneId],
     * falling back to the first device.
     */
    private fun devicesFilter(
        enterType: Int,
        phoneId: String?,
        cloudDeviceVos: ArrayList<CloudDeviceVo>
    ): ArrayList<CloudDeviceVo> {
        // The matching devices are also the ones the click handler already filtered, so in
        // practice this pass only sets selection flags. For example, with phoneId "x" and inputs
        // [A(2), B(1), C(2, "x")], the result is [A, C]: A is selected, then cleared, and C is
        // selected.
        val installDevices = cloudDeviceVos.filter {
            it.phoneSupplier == 2
        } as ArrayList<CloudDeviceVo>
        if (installDevices.isEmpty()) {
            return installDevices
        }
        installDevices.first().isSelected = true
        val cs = installDevices.filter {
            phoneId == it.phoneId
        }
        // If the first device is itself the match, it is cleared and then set again, so it stays
        // selected; several matches all end up selected.
        cs.forEach {
            installDevices.first().isSelected = false
            it.isSelected = true
        }
        return installDevices
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        isMultiPlay = arguments?.getBoolean("isMultiPlay", false) ?: false
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel?.selectCategory(position)
        }
        // Only this child view is registered, so the listener below fires for taps on the install
        // button, not on the rest of the row.
        resourceListAdapter.addChildClickViewIds(R.id.tv_install_game)
        resourceListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val resource = resourceListAdapter.data[position]
            // Picks the analytics code by resource source; sources other than 1 and 2 report
            // nothing.
            if (resource.source == 1) {
                BuryPointUtils.reportBuryPoint(resourceListAdapter, "C11", "C1103")
            } else if (resource.source == 2) {
                BuryPointUtils.reportBuryPoint(resourceListAdapter, "C11", "C1102")
            }
            val devices = arguments?.getParcelableArrayList<CloudDeviceVo>("devices") ?: ArrayList()
            val installDevices = devices.filter {
                it.phoneSupplier == 2
            } as ArrayList<CloudDeviceVo>

            // The warning appears only when devices exist but none qualify. An empty device list
            // passes through, so the dialog opens with its empty layout instead.
            if (installDevices.isEmpty() && devices.isNotEmpty()) {
                ToastUtil.toastWithShortTime(resId = R.string.vm_install_net_res_warning)
                return@setOnItemChildClickListener
            }
            // Null becomes "", so the later contains check against selected phone ids simply fails
            // rather than throwing.
            var phoneId = arguments?.getString("currentPhoneId")
            if (phoneId == null) {
                phoneId = ""
            }
            val enterType = arguments?.getInt("enterType") ?: 0
            // Resources with typeFlag 1 go through a confirmation dialog first; its positive
            // button leads to the same device dialog that other resources open directly.
            if (resource.typeFlag == 1) {
                showInstallConfirmDialog(
                    devicesFilter(enterType, phoneId, installDevices),
                    resource,
                    phoneId
                )
            } else {
                showDeviceSelectDialog(
                    devicesFilter(enterType, phoneId, installDevices),
                    resource,
                    phoneId
                )
            }

        }
        mBinding.rcvCategory.layoutManager = LinearLayoutManager(
            mBinding.rcvCategory.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.rcvCategory.adapter = categoryAdapter
        mBinding.rcvCategory.invalidateItemDecorations()
        mBinding.rcvCategory.addItemDecoration(RecyclerViewItemDecoration(12f, 0f, false))


        mBinding.rcvGameList.layoutManager =
            LinearLayoutManager(mBinding.rcvGameList.context, LinearLayoutManager.VERTICAL, false)
        mBinding.rcvGameList.adapter = resourceListAdapter
    }

    private fun showDeviceSelectDialog(
        devices: ArrayList<CloudDeviceVo>,
        resource: ResourceDetail,
        currentPhoneId: String
    ) {
        // This stops a second tap from stacking another device dialog on top of the one already
        // showing.
        if (deviceSelectDialog?.isShowing == true) {
            return
        }
        val title = getString(R.string.vm_cloud_renew_device_select_title)
        deviceSelectDialog = ListDialog.Builder<CloudDeviceVo>()
            .negativeBtnVisible(View.VISIBLE)
            .setNegativeBtnText(R.string.vm_install_net_res_warning)
            .setData(devices)
            .setAdapter(CloudDeviceAdapter())
            .setIsShowAllSelect(true)
            .setIsMultipleSelect(true)
            .setEmptyLayoutResId(R.layout.vm_layout_cloud_list_dialog_empty)
            .setTitle(title)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    BuryPointUtils.reportBuryPoint(this, "C09", "C0908")
                    val selectDevices =
                        (deviceSelectDialog?.builder as? ListDialog.Builder<CloudDeviceVo>)?.selectItems
                    // With nothing selected, the handler returns without installing.
                    if (selectDevices.isNullOrEmpty()) {
                        return
                    }
                    viewModel?.installGameResource(
                        selectDevices as ArrayList<CloudDeviceVo>,
                        resource
                    ) {
                        val selectIds =
                            selectDevices.map { device ->
                                device.phoneId
                            }
                        // Prefers the phone the user came from; for example, with current "p1" and
                        // selection [p2, p3], p2 is entered.
                        val enterPhoneId =
                            if (selectIds.contains(currentPhoneId)) {
                                currentPhoneId
                            } else {
                                selectDevices.firstOrNull()?.phoneId ?: ""
                            }
                        // In multi-play mode no phone is entered, but the activity still finishes.
                        if (!isMultiPlay) {
                            (BoxBus.get()
                                .of(BoxBusCommonEventISubject::class.java) as BoxBusCommonEventISubject).ENTER_CLOUD_PHONE()
                                .post(
                                    enterPhoneId
                                )
                        }
                        requireActivity().finish()
                    }
                }

                override fun onNegativeClick() {}

                override fun onLoading(loading: Boolean, hint: String?) {
                }
            })
            .build() as ListDialog<CloudDeviceVo>
        deviceSelectDialog?.setShowDisableStatus(true)
        deviceSelectDialog?.show(requireActivity().supportFragmentManager)
    }

    private fun showInstallConfirmDialog(
        devices: ArrayList<CloudDeviceVo>,
        resource: ResourceDetail,
        currentPhoneId: String
    ) {
        // This guard has the same purpose as in showDeviceSelectDialog: a second install tap while
        // the confirmation is up is ignored.
        if (installConfirmDialog?.isShowing == true) {
            return
        }
        // Because the dialog is not cancelable, the user must press one of the two buttons; only
        // the positive one continues.
        installConfirmDialog = ConfirmDialog.Builder()
            .setTitle(R.string.vm_install_resource_confirm_title)
            .setContent(R.string.vm_install_resource_confirm_content)
            .setPositiveBtnText(R.string.vm_install_resource_confirm_positive)
            .setNegativeBtnText(R.string.vm_install_resource_confirm_negative)
            .cancelAble(false)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    showDeviceSelectDialog(devices, resource, currentPhoneId)
                }

                override fun onNegativeClick() {}

                override fun onLoading(loading: Boolean, hint: String?) {
                }
            })
            .build() as ConfirmDialog
        installConfirmDialog?.show(requireActivity().supportFragmentManager)
    }

    override fun setEvent() {
        super.setEvent()
        // Non-empty search text triggers a search. Clearing the text empties the list and calls
        // selectCategory(-1).
        viewModel?.searchAppName?.observe(this) {
            if (it.isNotEmpty()) {
                viewModel?.searchGame(it)
            } else {
                viewModel?.resourceList?.value = ArrayList()
                viewModel?.selectCategory(-1)
            }
        }
        // Every new category list resets the adapter and then selects the first item again.
        viewModel?.categoriesLiveData?.observe(this) {
            categoryAdapter.setList(it)
            // Select the first category once the list has been laid out
            mBinding.rcvCategory.post {
                // The holder is null if position 0 has not been laid out yet, in which case
                // nothing is clicked. Otherwise clicking the row's view routes through the
                // adapter's item listener.
                val holder = mBinding.rcvCategory.findViewHolderForAdapterPosition(0)
                holder?.itemView?.callOnClick()
            }
        }
        viewModel?.resourceList?.observe(this) {
            resourceListAdapter.setList(it)
        }
        // Requested after all observers are registered, so the first category emission reaches
        // them.
        viewModel?.getResourceCategories()
    }
}
