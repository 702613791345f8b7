/*
 * Passes the menu switch status list as is to the remote addOrUpdateMenuSwitch call and returns
 * the converted reply.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.CloudStateListVo
import com.zx.net.RequestLoadState
import java.util.ArrayList

internal suspend inline fun CloudVmRepository.updateMenuSwitchInlined(menuSwitchStatusList: ArrayList<CloudStateListVo>): RequestLoadState<Any> {
    val resultVo = remoteVmRemoteSource.addOrUpdateMenuSwitch(menuSwitchStatusList)
    return convertResultVo2RequestState(resultVo)
}
