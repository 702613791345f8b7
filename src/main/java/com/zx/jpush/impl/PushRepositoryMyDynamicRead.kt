/*
 * Suspending PushRepository extension that passes id and createUserId to
 * pushRemoteSource.myDynamicRead inside runInIO, converting the reply with
 * convertResultVo2RequestState.
 */
package com.zx.jpush.impl

import com.zx.net.RequestLoadState

suspend fun PushRepository.myDynamicRead(id: Long, createUserId: Long): RequestLoadState<Any> {
    return runInIO {
        val result = pushRemoteSource.myDynamicRead(id = id, createUserId = createUserId)
        convertResultVo2RequestState(result)
    }
}
