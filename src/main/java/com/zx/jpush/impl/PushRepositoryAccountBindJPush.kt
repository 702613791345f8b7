/*
 * Suspending PushRepository extension that sends registrationId to
 * pushRemoteSource.accountBindJPush inside runInIO and returns convertResultVo2RequestState's
 * result.
 */
package com.zx.jpush.impl

import com.zx.net.RequestLoadState

suspend fun PushRepository.accountBindJPush(registrationId: String): RequestLoadState<Any> {
    return runInIO {
        val result = pushRemoteSource.accountBindJPush(registrationId = registrationId)
        convertResultVo2RequestState(result)
    }
}
