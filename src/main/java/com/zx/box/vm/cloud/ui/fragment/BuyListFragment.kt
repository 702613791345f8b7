/*
 * Shows one purchase tab as a three-column grid of goods, and lets the user pick which cloud
 * devices a purchase applies to. newInstance stores the tab position, playType, phoneInfoId and
 * supplier as arguments. initView copies them into a per-fragment CloudBuyViewModel2, and initData
 * picks this tab's entry from an activity-scoped CloudBuyGoodsViewModel shared by the tabs. The
 * batch-choose button opens a multi-select device dialog. lastSelectStatus snapshots selections so
 * closing the dialog restores them and confirming passes them to setCloudDeviceList.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.zx.box.common.base.BaseFragment
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudBuyAdapter
import com.zx.box.vm.cloud.adapter.CloudDeviceAdapter
import com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel
import com.zx.box.vm.cloud.vm.CloudBuyViewModel2
import com.zx.box.vm.databinding.VmFragmentBuyListBinding

/**
 * 描述：购买列表fragment
 *
 */
class BuyListFragment : BaseFragment<VmFragmentBuyListBinding>() {

    companion object {
        /**
         * The argument keys written here must match the keys read back in initView, initData and
         * showListDialog.
         */
        fun newInstance(
            position: Int, playType: Int, phoneInfoId: String, supplier: Int
        ): BuyListFragment {
            val args = Bundle()
            args.putInt("position", position)
            args.putInt("playType", playType)
            args.putString("phoneInfoId", phoneInfoId)
            args.putInt("supplier", supplier)

            val fragment = BuyListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var listDialog: ListDialog<CloudDeviceVo>? = null

    val viewModel: CloudBuyViewModel2 by lazy {
        ViewModelProvider(this)[CloudBuyViewModel2::class.java]
    }

    /**
     * Scoped to the activity so every tab sees the same tab list and renew state; lazy caches the
     * first result, so a read before attach stays null.
     */
    private val goodsViewModel: CloudBuyGoodsViewModel? by lazy {
        activity?.run { ViewModelProvider(this)[CloudBuyGoodsViewModel::class.java] }
    }

    private val cloudBuyAdapter by lazy { CloudBuyAdapter() }

    override fun setLayout(): Int {
        return R.layout.vm_fragment_buy_list
    }


    override fun initView(view: View?, savedInstanceState: Bundle?) {

        // The fragment is in renew mode only when its position equals the shared renewTabPosition.
        viewModel.isRenew.set(arguments?.getInt("position") == goodsViewModel?.renewTabPosition)
        viewModel.phoneInfoId = arguments?.getString("phoneInfoId") ?: ""
        // The fallback 1 applies only when arguments is null; Bundle.getInt yields 0 for a missing
        // key.
        viewModel.supplier = arguments?.getInt("supplier") ?: 1
        initMyView()
    }

    private fun initMyView() {
        mBinding.data = viewModel
        mBinding.isRenew = viewModel.isRenew

        mBinding.rcv.apply {
            adapter = cloudBuyAdapter
            layoutManager = GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
        }
        // Item clicks pass whether the shared renew tab is currently active, not this fragment's
        // own isRenew.
        cloudBuyAdapter.setOnItemClickListener { _, _, position ->
            viewModel.selectedItem(
                position, goodsViewModel?.isRenewTab?.get() ?: false
            )
        }
        // The button is disabled while the dialog is built and shown, then set back to its
        // previous state rather than forced to enabled.
        var isEnable: Boolean
        // 点击期间禁用按钮，防止重复点击
        mBinding.tvRenewBatchChoose.setOnClickListener { v ->
            isEnable = v.isEnabled
            v.isEnabled = false
            showListDialog()
            v.isEnabled = isEnable

        }
    }

    /**
     * Synchronized on the fragment instance, and also guarded by isShowing, so a second dialog is
     * not stacked on an open one.
     */
    @Synchronized
    private fun showListDialog() {
        // 当有dialog显示的时候不显示
        if (listDialog?.isShowing == true) {
            return
        }

        val tempDeviceList = arrayListOf<CloudDeviceVo>()
        // This is true if any stored status is true, meaning an earlier selection exists. For
        // example, {A:false, B:true} leaves the current device's isSelected untouched instead of
        // preselecting it.
        var isAllSelected = false
        viewModel.lastSelectStatus.forEach { entry ->
            if (entry.value) {
                isAllSelected = true
            }
        }

        // Only devices with this tab's playType are listed. Each device's isSelected is
        // snapshotted into lastSelectStatus before the dialog edits it.
        viewModel.cloudDeviceList.value?.forEach { device ->

            if (device.playType == arguments?.getInt("playType")) {
                device.current = device.phoneInfoId == viewModel.phoneInfoId
                if (device.phoneInfoId == viewModel.phoneInfoId && !isAllSelected) {
                    device.isSelected = true
                }

                viewModel.lastSelectStatus[device.phoneInfoId] = device.isSelected
                tempDeviceList.add(device)
            }
        }

        val title = getString(R.string.vm_cloud_renew_device_select_title)

        listDialog = ListDialog.Builder<CloudDeviceVo>().setData(tempDeviceList)
            .setAdapter(CloudDeviceAdapter())
            .setIsShowAllSelect(true)
            .setIsMultipleSelect(true).setEmptyLayoutResId(R.layout.vm_layout_cloud_list_dialog_empty)
            .setTitle(title).setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {
                }

                override fun onPositiveClick() {

                    // The dialog edits the same CloudDeviceVo objects, so their isSelected flags
                    // now hold the user's choices.
                    val tempSelectCloudDeviceList = listDialog?.builder?.run {
                        if (this is ListDialog.Builder<*>) {
                            data as List<CloudDeviceVo>?
                        } else {
                            null
                        }
                    }

                    // 最大购买限制
                    val details = viewModel.selectedItem

                    // With a quota, choosing three devices when quotaTimes is 2 shows a toast and
                    // returns; because auto-dismiss is off, the dialog stays open for correction.
                    if (details?.quotaFlag == 1) {
                        // Under a quota, an empty device list returns without applying or
                        // dismissing.
                        if (tempSelectCloudDeviceList.isNullOrEmpty()) {
                            return
                        }
                        val selectedSize =
                            tempSelectCloudDeviceList.filter { it.isSelected }.size

                        if (selectedSize > details.quotaTimes) {
                            ToastUtil.toastWithShortTime(
                                message = ResourceUtils.getString(
                                    R.string.vm_maximum_purchase_limit, details.quotaTimes
                                )
                            )
                            return
                        }
                    }
                    // Without a quota, the list is applied as is, even if it is null or empty.
                    viewModel.setCloudDeviceList(tempSelectCloudDeviceList)
                    DialogUtils.tryDismiss(listDialog)
                }

                override fun onNegativeClick() {
                    DialogUtils.tryDismiss(listDialog)
                }

            }).setOnCloseClickListener(object : BaseDialog.OnCloseClickListener {
                // Closing discards edits made since the dialog opened by copying the snapshot back
                // onto the matching devices.
                override fun onCloseClick() {
                    viewModel.cloudDeviceList.value?.forEach { cloudDeviceVo ->
                        if (cloudDeviceVo.playType == arguments?.getInt("playType")) {
                            viewModel.lastSelectStatus.forEach { entry ->
                                if (cloudDeviceVo.phoneInfoId == entry.key) {
                                    cloudDeviceVo.isSelected = entry.value
                                }
                            }

                        }
                    }
                    DialogUtils.tryDismiss(listDialog)
                }

            }).setAutoDismiss(false).outSideCancelAble(false).cancelAble(false)
            .build() as ListDialog<CloudDeviceVo>


        // Enables the dialog's disabled-item display, then shows it on the activity's fragment
        // manager, so requireActivity throws if the fragment is detached.
        listDialog?.setShowDisableStatus(true)
        listDialog?.show(requireActivity().supportFragmentManager)
    }


    override fun initData() {
        // The shared tab list is indexed by this fragment's position, falling back to 0 when there
        // are no arguments.
        val list = goodsViewModel?.tabArray?.value
        if (!list.isNullOrEmpty()) {
            viewModel.init(list[arguments?.getInt("position") ?: 0])
        }
    }

    override fun observeLiveData() {

    }


    override fun onPause() {
        super.onPause()
        // isShow is cleared on every pause, but on resume it is set again only while isShowing
        // holds.
        viewModel.isShow.set(false)
    }

    override fun onResume() {
        super.onResume()
        if (isShowing) {
            viewModel.isShow.set(true)
        }
    }
}
