/*
 * Lets the user pick up to nine images and upload them to chosen cloud devices. newInstance packs
 * the device list, a phoneId and an enterType into arguments. initView reads them, keeps only
 * supplier-2 devices and marks one as preselected. The upload button checks the view model and
 * opens the image picker. uploadImage shows a multi-select device dialog, whose confirm button
 * passes the chosen devices and image paths to the view model.
 */
package com.zx.box.vm.local.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.log.BLog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudDeviceAdapter
import com.zx.box.vm.databinding.FragmentUploadImageBinding
import com.zx.box.vm.local.viewmodel.CpUploadImageViewModel
import com.zx.imageselector.ImageSelector
import com.zx.imageselector.core.MediaSelectConfig

class UploadImageFragment : BaseFragment<FragmentUploadImageBinding>() {
    /**
     * Holds the filtered device list set in initView, which is the list uploadImage offers in the
     * dialog.
     */
    private var devices: ArrayList<CloudDeviceVo> = arrayListOf()
    private var phoneId: String = ""
    private var enterType: Int = 0

    /**
     * Created on first use and scoped to this fragment, so the layout binding and the dialog
     * callback share one instance.
     */
    val cpUploadImageViewModel: CpUploadImageViewModel by lazy {
        ViewModelProvider(this).get(CpUploadImageViewModel::class.java)
    }

    private var deviceSelectDialog: ListDialog<CloudDeviceVo>? = null

    // Keeps supplier-2 devices and preselects the one matching phoneId, otherwise the first one
    private fun devicesFilter(cloudDeviceVo: ArrayList<CloudDeviceVo>): ArrayList<CloudDeviceVo> {
        val result: ArrayList<CloudDeviceVo> = arrayListOf()
        cloudDeviceVo.filter {
            it.phoneSupplier == 2
        }.forEach {
            result.add(it)
        }
        if (result.isEmpty()) return result
        result.first().selected = true
        val selected = result.filter { it.phoneId == phoneId }
        (if (selected.isEmpty()) return result else selected).forEach {
            // Example: with devices A(id "1") and B(id "2") and phoneId "2", A is first marked
            // then unmarked and B is marked. If phoneId matches A, A is unmarked and re-marked,
            // ending selected.
            result.first().selected = false
            it.selected = true
        }
        return result
    }


    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // phoneId must be read before devicesFilter runs, because the filter uses it to choose the
        // preselected device. Missing arguments fall back to "" and 0.
        phoneId = arguments?.getString("phoneId") ?: ""
        enterType = arguments?.getInt("enterType") ?: 0
        devices = devicesFilter(arguments?.getParcelableArrayList<CloudDeviceVo>("data") ?: arrayListOf())
        mBinding.viewModel = cpUploadImageViewModel
        mBinding.btnUploadImage.setOnClickListener {
            // While the view model reports an upload in progress, only a toast is shown and the
            // picker does not open.
            if (cpUploadImageViewModel.canUpload().not()) {
                ToastUtil.toastWithShortTime(resId = R.string.vm_upload_image_processing)
                return@setOnClickListener
            }
            goSelectImg(arrayListOf())
            BuryPointUtils.reportBuryPoint(this,"C11","C1104",)
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_upload_image
    }

    private fun goSelectImg(data: ArrayList<String>) {
        // Returns early unless the fragment is in the foreground, so no picker is launched from a
        // paused or stopped screen.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        ImageSelector.startImageAction(
            this,
            103,
            MediaSelectConfig.Builder()
                .setOriginData(data)
                .setShowCamera(false)
                .setMaxCount(9)
                .setImageSpanCount(4)
                .build()
        )
    }

    private fun showDeviceSelectDialog(devices: ArrayList<CloudDeviceVo>, imageList: ArrayList<String>) {
        // Keeps repeated calls from stacking a second dialog over one that is already visible.
        if (deviceSelectDialog?.isShowing == true) return
        val title = getString(R.string.vm_cloud_renew_device_select_title)
        deviceSelectDialog =
            ListDialog.Builder<CloudDeviceVo>()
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
                        // The checked devices are read from the dialog's builder. An empty or
                        // missing selection makes confirm do nothing.
                        val selectDevices =
                            (deviceSelectDialog?.builder as? ListDialog.Builder<*>)?.selectItems
                        if (selectDevices.isNullOrEmpty()) return
                        // The cast relies on the dialog having been built only with CloudDeviceVo
                        // data.
                        cpUploadImageViewModel.uploadImage(selectDevices as ArrayList<CloudDeviceVo>, imageList)
                    }

                    override fun onNegativeClick() {
                    }

                    override fun onLoading(loading: Boolean, hint: String?) {
                    }
                })
                .build() as ListDialog<CloudDeviceVo>
        deviceSelectDialog?.setShowDisableStatus(true)
        deviceSelectDialog?.show(requireActivity().supportFragmentManager)
    }

    /**
     * Nothing is uploaded here. The upload starts only when the dialog is confirmed with at least
     * one device checked.
     */
    fun uploadImage(imageList: ArrayList<String>) {
        BLog.d("uploadImage imageList = ${imageList.size}")
        val devicesFilter = devices.filter { it.phoneSupplier == 2 }
        showDeviceSelectDialog(devicesFilter as ArrayList<CloudDeviceVo>, imageList)

    }

    companion object {
        fun newInstance(
            data: List<CloudDeviceVo>? = arrayListOf(),
            phoneId: String,
            enterType: Int,
        ): UploadImageFragment {
            val fragment = UploadImageFragment()
            // Bundle needs an ArrayList, so the input is copied into one. A null or empty input
            // becomes an empty list.
            val toList = if (data.isNullOrEmpty()) arrayListOf() else ArrayList(data.toList())
            val bundle = Bundle()
            bundle.putParcelableArrayList("data", toList)
            bundle.putString("phoneId", phoneId)
            bundle.putInt("enterType", enterType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
