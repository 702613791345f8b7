/*
 * Opens the app chooser for a cloud device. It first runs a load block and copies the view model's
 * valid device list. Then it either sends the user to this app's system settings page, when the
 * installed-package list looks unavailable, or routes to the chooser with the device's phone ID
 * and the copied list.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zx.box.base.ext.async
import com.zx.box.base.utils.PackageUtil
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class JumpChooseAppActivityTask(
    private val fragment: CloudVMFragment2,
    private val deviceVo: CloudDeviceVo
) {
    suspend fun invoke(scope: CoroutineScope) {
        async(JumpChooseAppLoadBlock)

        val list = fragment.viewModel?.deviceListValid

        // Deep copy of the valid device list through a JSON round trip
        val appList: MutableList<CloudDeviceVo> = Gson().fromJson<MutableList<CloudDeviceVo>>(
            Gson().toJson(list), object : TypeToken<MutableList<CloudDeviceVo>>() {}.type
        )

        // A package list of one entry or none is treated as missing permission to read installed
        // apps, and the toast asks the user to grant it.
        if (PackageUtil.getPackageInfoList().size <= 1) {
            ToastUtil.toastWithShortTime(
                msg = "请授权获取已安装应用列表权限"
            )
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", fragment.context?.packageName, null))
            // The settings screen returns to the fragment's onActivityResult with request code
            // 1001.
            fragment.startActivityForResult(intent, 1001)
        } else RouterHelper.VM.jump2PostCloudUploadChooseApp(
            deviceVo.phoneId,
            appList as ArrayList<CloudDeviceVo>,
            1
        )

        // Keeps the call suspended for one second after navigating before it returns.
        delay(1000)
    }
}
