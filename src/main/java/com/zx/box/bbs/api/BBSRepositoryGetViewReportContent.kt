/*
 * Requests report content for contentId and contentType inside runInIO, converting the result with
 * convertResultVo2RequestState.
 */
package com.zx.box.bbs.api

internal suspend fun BBSRepository.fetchViewReportContent(
    contentId: Long,
    contentType: Int
) = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.getViewReportContent(contentId, contentType))
}
