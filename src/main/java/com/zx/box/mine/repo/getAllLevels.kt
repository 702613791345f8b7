/*
 * Fetches all levels from the remote source inside runInIO, converting the result with
 * convertResultVo2RequestState.
 */
package com.zx.box.mine.repo

suspend fun MineRepository.getAllLevels() = runInIO { convertResultVo2RequestState(mineRemoteSource.getAllLevels()) }
