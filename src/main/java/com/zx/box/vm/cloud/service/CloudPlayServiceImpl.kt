/*
 * Implements the cloud play routing service, which lets the user pick cloud devices, install a
 * game's resources on them and then open one. The public `showDeviceSelectDialog` reads the cached
 * device list, fetching it first when the cache is empty, and hands it to the private overload.
 * That overload builds the install request and a multi-select `ListDialog`. On the first confirm,
 * `doInstall` issues the install and swaps the dialog to a success view. On the next confirm,
 * `jumpCp` opens the first selected device. `deviceSelectDialog` is shared by the dialog callbacks
 * and `doInstall`, so it must be assigned before any click arrives.
 */
package com.zx.box.vm.cloud.service

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BoxActivityManager
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.service.CloudPlayService
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.log.BLog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudDeviceAdapter
import com.zx.box.vm.cloud.model.RequestInstallResource
import com.zx.box.vm.cloud.model.RequestPhoneInfo
import com.zx.box.vm.cloud.ui.BaseCloudDeviceJoin
import com.zx.box.vm.cloud.vm.CloudVMViewModel
import com.zx.box.vm.local.viewmodel.ChooseResourcesViewModel
import com.zx.box.vm.util.CPListCacheUtil
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

@Route(path = "/vm_module/service/cloud_play")
class CloudPlayServiceImpl : CloudPlayService, BaseCloudDeviceJoin {

    private val chooseResourceViewModel = ChooseResourcesViewModel()

    private val cloudVmViewModel = CloudVMViewModel()

    private var deviceSelectDialog: ListDialog<CloudDeviceVo>? = null

    override fun init(context: Context?) {

        BLog.d("init: $context")
    }


    override fun showDeviceSelectDialog(
        gameId: Long, packageName: String, name: String, icon: String
    ) {
        // The list sits in a `Ref` so the fetch callback below can replace it after the cache
        // refills.
        val cloudDeviceVoList = Ref.ObjectRef<CopyOnWriteArrayList<CloudDeviceVo>>()

        cloudDeviceVoList.element = CPListCacheUtil.cpList as CopyOnWriteArrayList<CloudDeviceVo>

        // With an empty cache the dialog opens only after the device fetch calls back, and the
        // cache is read again at that point. Otherwise it opens at once with the cached list.
        if (cloudDeviceVoList.element.isEmpty()) {

            // 缓存为空时先拉取设备列表
            cloudVmViewModel.getDeviceList {
                cloudDeviceVoList.element = CPListCacheUtil.cpList as CopyOnWriteArrayList<CloudDeviceVo>
                showDeviceSelectDialog(
                    cloudDeviceVoList.element, gameId, packageName, name, icon
                )
            }

        } else {

            showDeviceSelectDialog(
                cloudDeviceVoList.element, gameId, packageName, name, icon
            )
        }
    }

    private fun doInstall(
        list: List<CloudDeviceVo>?,
        requestInstallResource: RequestInstallResource,
        packageName: String,
        name: String,
        icon: String,
        block: () -> Unit
    ) {
        // A null or empty selection does nothing. The positive-click handler already returns early
        // when nothing is selected.
        if (list.isNullOrEmpty()) {
            return
        }

        // Only the selected devices go into the request.
        val phoneInfoList = list.map { device ->
            RequestPhoneInfo(
                device.phoneId, device.phoneSupplier, device.isAuthPhone(), device.authType
            )
        }

        // The install callback is empty, so the dialog update below runs right after the request
        // is issued and does not wait for the result.
        chooseResourceViewModel.installGameResource(
            requestInstallResource.copy(data = phoneInfoList), packageName, name, icon
        ) {}

        val customView: View? =
            LayoutInflater.from(BoxActivityManager.currentActivity)
                ?.inflate(R.layout.vm_layout_cloud_play_success, null)

        // Reuses the open dialog instead of dismissing it: the device list is hidden, the success
        // view is added and only the positive button remains.
        deviceSelectDialog?.hideContentList()

        deviceSelectDialog?.addCustomView(customView)
        deviceSelectDialog?.setPositiveBtnText("打开云设备")

        deviceSelectDialog?.hideNegativeBtn()

        deviceSelectDialog?.requestLayout()

        // The caller's block sets the installed flag, which turns the next positive click into
        // "open device".
        block()
    }

    private fun jumpCp(cloudDevice: CloudDeviceVo) {

        // Nothing happens when there is no current activity or fragment manager. The full cached
        // list goes along with the chosen device.
        BoxActivityManager.currentActivity?.supportFragmentManager?.let {
            joinControlCloud(
                BoxActivityManager.currentActivity,
                it, cloudDevice, CPListCacheUtil.cpList, "C01"
            )
        }
    }

    /**
     * 显示设备弹窗，可以是新的列表或者老的
     */
    private fun showDeviceSelectDialog(
        cloudDeviceVoList: CopyOnWriteArrayList<CloudDeviceVo>,
        gameId: Long,
        packageName: String,
        name: String,
        icon: String
    ) {
        // `toInt()` keeps only the low 32 bits, so game ids outside the `Int` range change value.
        // doInstall adds the selected devices.
        val requestInstallResource = RequestInstallResource(
            gameId = gameId.toInt(), authType = 3, phoneRangeType = 3
        )

        //是否已安装完成
        var first = Ref.BooleanRef()

        val title =
            BoxActivityManager.currentActivity?.getString(R.string.vm_cloud_renew_device_select_title)

        val customView: View? = LayoutInflater.from(
            BoxActivityManager.currentActivity
        )?.inflate(R.layout.vm_layout_cloud_play_devices_empty, null)


        // Status 1 fills the empty-list tip with the trial period. Any other status, or a null
        // status object, shows the "disabled" tip.
        val receiveTelriBexStatusVo = CPListCacheUtil.receiveTelriBexStatusVo

        customView?.let {
            val tipsView = it.findViewById<TextView>(R.id.tv_cloud_play_empty_devices_try_tips)

            if (receiveTelriBexStatusVo?.status == 1) {
                tipsView.text = ResourceUtils.getString(
                    R.string.vm_cloud_play_empty_devices_try_enable,
                    receiveTelriBexStatusVo.trialPeriod
                )

            } else {
                tipsView.text =
                    BoxActivityManager.currentActivity?.getString(R.string.vm_cloud_play_empty_devices_try_disable)
            }
        }

        // Mirrors the dialog's current selection and is read by the positive-click handler.
        val buttonList = arrayListOf<CloudDeviceVo>()

        // The dialog is built and shown only when a current activity exists. Without one, the call
        // shows nothing.
        BoxActivityManager.currentActivity?.supportFragmentManager?.let { fragmentManager ->

            val builder =
                ListDialog.Builder<CloudDeviceVo>().negativeBtnVisible(View.VISIBLE).setPositiveBtnText(
                    if (cloudDeviceVoList.isEmpty() && receiveTelriBexStatusVo?.status == 0) {
                        "购买云手机"
                    } else "确认"
                ).setNegativeBtnText(R.string.vm_install_net_res_warning)
                    .negativeBtnVisible(View.VISIBLE).setData(cloudDeviceVoList).setAutoDismiss(false)
                    .setAdapter(CloudDeviceAdapter()).setIsShowAllSelect(true)
                    .setIsMultipleSelect(true).setEmptyLayoutView(customView!!).setTitle(title ?: "")
                    .setOnClickListener(
                        object : ListDialog.OnClickListener() {
                            // Forwards the dialog's loading state to its own spinner, ignoring the
                            // hint text.
                            override fun onLoading(loading: Boolean, hint: String?) {
                                if (loading) {
                                    deviceSelectDialog?.startLoading("")
                                } else {
                                    deviceSelectDialog?.stopLoading()
                                }
                            }

                            override fun onDataSelect(devices: List<CloudDeviceVo>) {
                                buttonList.clear()
                                // Clears first, so the list always holds the latest selection
                                // rather than an accumulation.
                                buttonList.addAll(devices)
                            }

                            override fun onPositiveClick() {

                                // No devices and status 0 means the button reads "购买云手机", and a
                                // click only dismisses the dialog.
                                if (cloudDeviceVoList.isEmpty() && receiveTelriBexStatusVo?.status == 0
                                ) {

                                    deviceSelectDialog?.dismiss()

                                    return
                                }

                                //安装完成后打开选中的云设备
                                if (first.element) {

                                    // After installing, confirm closes the dialog and opens only
                                    // the first selected device, even when several were chosen.
                                    deviceSelectDialog?.dismiss()

                                    if (buttonList.isNotEmpty()) {
                                        jumpCp(buttonList[0])
                                    }

                                    return
                                }

                                // With no selection the click is ignored, and the dialog stays
                                // open because auto-dismiss is off.
                                if (buttonList.isEmpty()) {
                                    return
                                }

                                doInstall(
                                    buttonList, requestInstallResource, packageName, name, icon
                                ) {
                                    first.element = true
                                }
                            }

                            override fun onNegativeClick() {
                            }
                        }).build()

            // Assigned before `show` so that the listener callbacks and `doInstall` find the
            // dialog through this field.
            deviceSelectDialog = builder as ListDialog<CloudDeviceVo>

            deviceSelectDialog?.show(fragmentManager)

            BLog.i("deviceSelectDialog:$deviceSelectDialog")
        }
    }

}
