/*
 * Asks the remote source to send a verification code for the new phone, the code that bindPhone
 * takes with that number.
 */
package com.zx.box.mine.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 绑定手机发送验证码
 */
suspend fun MineRepository.bindPhoneSendCode(newPhone: String) =
    withContext(Dispatchers.IO) {
        convertResultVo2RequestState(
            mineRemoteSource.bindPhoneSendCode(newPhone)
        )
    }
