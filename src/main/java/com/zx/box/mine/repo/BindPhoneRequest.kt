/*
 * Changes the bound phone using the new number and its verification code, run on the IO
 * dispatcher.
 */
package com.zx.box.mine.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 绑定手机（更改绑定手机）
 */
suspend fun MineRepository.bindPhone(newPhone: String, verifyCode: String) =
    withContext(Dispatchers.IO) {
        convertResultVo2RequestState(
            mineRemoteSource.bindPhone(newPhone, verifyCode)
        )
    }
