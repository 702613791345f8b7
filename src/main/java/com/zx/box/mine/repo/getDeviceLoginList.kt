/*
 * Fetches the device login list remotely within runInIO, converting the result with
 * convertResultVo2RequestState.
 */
package com.zx.box.mine.repo

suspend fun MineRepository.getDeviceLoginList() = runInIO { convertResultVo2RequestState(mineRemoteSource.getDeviceLoginList()) }
