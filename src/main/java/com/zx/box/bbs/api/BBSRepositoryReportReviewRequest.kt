/*
 * Passes id, isTrue and prohibitDays to the remote reportReview call inside runInIO and converts
 * its result.
 */
package com.zx.box.bbs.api

suspend fun BBSRepository.reportReview(id: Long, isTrue: Int, prohibitDays: Int) =
    runInIO {
        convertResultVo2RequestState(
            bbsRemoteSource.reportReview(id, isTrue, prohibitDays)
        )
    }
