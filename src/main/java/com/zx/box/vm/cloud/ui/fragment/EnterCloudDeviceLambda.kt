/*
 * Callback object that, when invoked, enters the bound phone through the fragment and then writes
 * a debug log.
 */
package com.zx.box.vm.cloud.ui.fragment

import com.zx.box.log.BLog

internal class EnterCloudDeviceLambda(private val fragment: CloudVMFragment2, private val phoneId: String) : () -> Unit {
    override fun invoke() {
        fragment.enterCloudDevice(phoneId)
        BLog.d("------->  enterCloudDevice1: it")
    }
}
