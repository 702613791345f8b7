/*
 * Suspending PushRepository extension that sends a PushType and SwitchType pair to
 * pushRemoteSource.setupJPush inside runInIO, returning the result of
 * convertResultVo2RequestState.
 */
package com.zx.jpush.impl

import com.zx.jpush.bean.PushType
import com.zx.jpush.bean.SwitchType
import com.zx.net.RequestLoadState

suspend fun PushRepository.setupJPush(
    jpushType: PushType, switchType: SwitchType
): RequestLoadState<Any> {
    return runInIO {

        val result = pushRemoteSource.setupJPush(
            jpushType = jpushType,
            switchType = switchType
        )

        convertResultVo2RequestState(result)
    }
}
