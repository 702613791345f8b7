/*
 * Sends newPhone to the remote source inside runInIO, converting the reply with
 * convertResultVo2RequestState.
 */
package com.zx.box.mine.repo

suspend fun MineRepository.exchangePhoneBindNewPhoneCode(newPhone: String) = runInIO { convertResultVo2RequestState(mineRemoteSource.exchangePhoneBindNewPhoneCode(newPhone)) }
