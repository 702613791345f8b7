/*
 * Fetches one reply by id and converts the remote result into a load state for the caller.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.net.RequestLoadState

class ReplyInfoLoader(
    private val repository: BBSRepository,
    private val id: Long
) {
    suspend fun load(): RequestLoadState<ReplyInfoVo> {
        return repository.bbsRemoteSource.getReplyInfo(id).run {
            repository.convertResultVo2RequestState(this)
        }
    }
}
