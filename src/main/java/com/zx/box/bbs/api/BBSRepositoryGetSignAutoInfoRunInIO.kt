/*
 * Reads the auto sign-in status from bbsRemoteSource within runInIO and wraps it as a
 * RequestLoadState of SigninAutoInfoVo.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.SigninAutoInfoVo
import com.zx.net.RequestLoadState

/**
 * 获取自动签到状态
 * @return RequestLoadState<SigninAutoInfoVo>
 */
suspend fun BBSRepository.getSignAutoInfoRunInIO(): RequestLoadState<SigninAutoInfoVo> {
    return runInIO {
        val signAutoInfo = bbsRemoteSource.getSignAutoInfo()
        convertResultVo2RequestState(signAutoInfo)
    }
}
