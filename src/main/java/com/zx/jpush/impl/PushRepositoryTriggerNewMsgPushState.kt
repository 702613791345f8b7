/*
 * Suspending, argument-free PushRepository extension that calls
 * pushRemoteSource.triggerNewMsgPushState within runInIO and converts the JNewMsgPushState reply.
 */
package com.zx.jpush.impl

import com.zx.jpush.bean.JNewMsgPushState
import com.zx.net.RequestLoadState

suspend fun PushRepository.triggerNewMsgPushState(): RequestLoadState<JNewMsgPushState> {
    return runInIO {
        val result = pushRemoteSource.triggerNewMsgPushState()
        convertResultVo2RequestState(result)
    }
}
