/*
 * Clears the user's search log through bbsRemoteSource, takes no arguments, and wraps the result
 * as a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

suspend fun BBSRepository.deleteUserSearchLog(): RequestLoadState<Any> = runInIO { convertResultVo2RequestState(bbsRemoteSource.deleteUserSearchLog()) }
