/*
 * Forwards verifyCode to the remote source within runInIO, converting its result with
 * convertResultVo2RequestState.
 */
package com.zx.box.mine.repo

suspend fun MineRepository.exchangePhoneBindVerifyCode(verifyCode: String) = runInIO { convertResultVo2RequestState(mineRemoteSource.exchangePhoneBindVerifyCode(verifyCode)) }
