/*
 * Fetches the acquired frame list from the remote source in runInIO, converted with
 * convertResultVo2RequestState.
 */
package com.zx.box.mine.repo

suspend fun MineRepository.getAcquiredFrameList() = runInIO { convertResultVo2RequestState(mineRemoteSource.getAcquiredFrameList()) }
