/*
 * Suspend function object that fetches the ad configurations for one position from
 * CommonRepository. It returns the repository's load state unchanged and ignores the coroutine
 * scope it receives.
 */
package com.zx.box.vm.cloud.vm

import com.zx.box.common.api.CommonRepository
import com.zx.box.common.model.GetAdConfigVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.CoroutineScope

/**
 * 按位置获取广告配置
 */
class CloudVMViewModelGetAdConfigList2(val position: Int) : suspend (CoroutineScope) -> RequestLoadState<List<GetAdConfigVo>> {

    override suspend fun invoke(coroutineScope: CoroutineScope) : RequestLoadState<List<GetAdConfigVo>> {
        return CommonRepository.getAdConfigList(position)
    }
}
