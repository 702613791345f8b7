/*
 * Files a report by sending nine fields, including both the reason id and its text, to
 * bbsRemoteSource.report on Dispatchers.IO.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BBSRepository.reportState(
    gameId: Long, forumId: Long, postId: Long, userId: Long, userNickName: String, contentId: Long, contentType: Int, accusationReasonId: Long, accusationReason: String
): RequestLoadState<Any> {
    return withContext(Dispatchers.IO) {
        // The arguments are positional and several are Long, so a reordering here would still
        // compile but send the wrong values.
        convertResultVo2RequestState(
            bbsRemoteSource.report(
                gameId, forumId, postId, userId, userNickName, contentId, contentType, accusationReasonId, accusationReason
            )
        )
    }
}
