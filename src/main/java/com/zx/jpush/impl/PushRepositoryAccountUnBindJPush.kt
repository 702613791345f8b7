/*
 * Suspending PushRepository extension that sends registrationId to
 * pushRemoteSource.accountUnBindJPush inside runInIO and returns the RequestLoadState built by
 * convertResultVo2RequestState.
 */
package com.zx.jpush.impl

import com.zx.net.RequestLoadState

suspend fun PushRepository.accountUnBindJPush(registrationId: String): RequestLoadState<Any> {
    return runInIO {
        val result = pushRemoteSource.accountUnBindJPush(registrationId = registrationId)
        convertResultVo2RequestState(result)
    }
}
