package com.zx.box.bbs.api

import com.zx.box.bbs.model.ReportInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

/**
 * 获取举报列表
 * @param forumId Long
 * @param pageNum Int
 * @param pageSize Int
 * @return RequestLoadState<PageResponseListVo<ReportInfoVo>>
 */
suspend fun BBSRepository.getReportListRunInIO(
    forumId: Long,
    pageNum: Int,
    pageSize: Int
): RequestLoadState<PageResponseListVo<ReportInfoVo>> {
    return runInIO {
        // forumId, pageNum and pageSize are forwarded unchanged, with no range check in this
        // function.
        val reportList = bbsRemoteSource.getReportList(forumId, pageNum, pageSize)
        // This is a paged list, so the page-list converter is used.
        coverPageListResultVo2RequestState(reportList)
    }
}
