/*
 * Fetches the ad configuration list for a position and returns the common repository's load state
 * unchanged.
 */
package com.zx.box.mine.vm

import com.zx.box.common.api.CommonRepository
import com.zx.box.common.model.GetAdConfigVo
import com.zx.net.RequestLoadState

suspend fun loadAdConfigList(position: Int): RequestLoadState<List<GetAdConfigVo>> {
    return CommonRepository.getAdConfigList(position)
}
