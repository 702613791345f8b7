/*
 * Forwards the taboo call to bbsRemoteSource inside runInIO with every argument unchanged,
 * converting the reply into a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.ReportReasonVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.taboo(forumId: Long, contentId: Long, contentType: Int, prohibitDays: Int, reason: ReportReasonVo): RequestLoadState<Any> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.taboo(forumId, contentId, contentType, prohibitDays, reason)) }
