/*
 * Passes the loginService value to the remote exitLogin call, wrapped by runInIO and
 * convertResultVo2RequestState.
 */
package com.zx.box.mine.repo

suspend fun MineRepository.exitLogin(loginService: Int) = runInIO { convertResultVo2RequestState(mineRemoteSource.exitLogin(loginService)) }
