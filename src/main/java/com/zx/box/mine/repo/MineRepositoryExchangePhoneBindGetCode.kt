/*
 * Requests a phone-binding verification code with no arguments and returns an untyped state.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

/**
 * 手机号绑定验证码获取
 */
suspend fun MineRepository.exchangePhoneBindGetCode(): RequestLoadState<Any> {
    return runInIO {
        mineRemoteSource.exchangePhoneBindGetCode().convertResultVo2RequestState()
    }
}
