/*
 * Suspending, argument-free PushRepository extension that fetches the JPushSettingData list from
 * pushRemoteSource within runInIO and maps it through convertResultVo2RequestState.
 */
package com.zx.jpush.impl

import com.zx.jpush.bean.JPushSettingData
import com.zx.net.RequestLoadState

suspend fun PushRepository.getSetupJPushList(): RequestLoadState<List<JPushSettingData>> {
    return runInIO {
        val result = pushRemoteSource.getSetupJPushList()
        convertResultVo2RequestState(result)
    }
}
