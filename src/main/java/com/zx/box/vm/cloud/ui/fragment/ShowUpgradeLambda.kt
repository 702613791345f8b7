/*
 * Callback taking phone ids that opens the upgrade dialog for the bound device only when at least
 * one id arrives.
 */
package com.zx.box.vm.cloud.ui.fragment

import com.zx.box.common.model.CloudDeviceVo

internal class ShowUpgradeLambda(private val fragment: CloudVMFragment2, private val device: CloudDeviceVo) : (Array<String>) -> Unit {
    override fun invoke(pids: Array<String>) {
        if (pids.isNotEmpty()) {
            fragment.showUpgradePhoneDialog(device.phoneId, pids)
        }
    }
}
