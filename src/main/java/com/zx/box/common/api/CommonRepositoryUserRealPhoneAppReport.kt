/*
 * Reports a list of app strings through commonRemoteSource inside runInIO.
 */
package com.zx.box.common.api

import com.zx.net.RequestLoadState

suspend fun CommonRepository.userRealPhoneAppReport(appList: List<String>): RequestLoadState<Any> {
    return runInIO {
        // The remote result is turned into a RequestLoadState.
        convertResultVo2RequestState(commonRemoteSource.userRealPhoneAppReport(appList))
    }
}
