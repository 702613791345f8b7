/*
 * Sends edited profile fields remotely and returns an untyped RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

/**
 * 修改用户信息
 */
suspend fun MineRepository.editUserInfo(
    nikeName: String,
    icon: String,
    sex: Int?,
    birthday: String,
    province: String,
    city: String
): RequestLoadState<Any> {
    return runInIO {
        // Only sex may be null, and it is passed through as it is.
        mineRemoteSource.editUserInfo(nikeName, icon, sex, birthday, province, city)
            .convertResultVo2RequestState()
    }
}
