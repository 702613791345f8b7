/*
 * Forwards beFollowUserId to the remote fansStateRead call in runInIO and converts the outcome.
 */
package com.zx.box.mine.repo

suspend fun MineRepository.fansStateRead(beFollowUserId: Long) = runInIO { convertResultVo2RequestState(mineRemoteSource.fansStateRead(beFollowUserId)) }
