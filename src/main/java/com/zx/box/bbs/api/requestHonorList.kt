/*
 * Fetches a user's honor list remotely and turns the result into a RequestLoadState of HonorVo
 * entries.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.HonorVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getHonorList(userId: Long): RequestLoadState<List<HonorVo>> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.getHonorList(userId)) }
