/*
 * Fetches the report reasons from bbsRemoteSource inside runInIO and returns them as a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.ReportReasonVo
import com.zx.net.RequestLoadState

/**
 * 获取举报原因
 * @return RequestLoadState<List<ReportReasonVo>>
 */
suspend fun BBSRepository.getReportReasonListRunInIO(): RequestLoadState<List<ReportReasonVo>> {
    return runInIO {
        val reportReasonList = bbsRemoteSource.getReportReasonList()
        // The converted state is the lambda's result, which is handed to runInIO.
        convertResultVo2RequestState(reportReasonList)
    }
}
