/*
 * Device-list callback that ignores every list it receives, including null.
 */
package com.zx.box.vm.cloud.ui.fragment

import com.zx.box.common.model.CloudDeviceVo

object DeviceListNoopHandler : (List<CloudDeviceVo>?) -> Unit {
    override fun invoke(it: List<CloudDeviceVo>?) {
    }
}
