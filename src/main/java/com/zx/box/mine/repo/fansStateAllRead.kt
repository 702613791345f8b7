/*
 * Makes the argument-free fansStateAllRead remote call in runInIO and converts its result to
 * request state.
 */
package com.zx.box.mine.repo

suspend fun MineRepository.fansStateAllRead() = runInIO { convertResultVo2RequestState(mineRemoteSource.fansStateAllRead()) }
