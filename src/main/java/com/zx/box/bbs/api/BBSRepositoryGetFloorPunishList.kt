/*
 * Loads one page of a forum's punish records via runInIO, turning the paged remote result into a
 * RequestLoadState of a page list.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.PunishInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getFloorPunishList(
    forumId: Long,
    pageNum: Int,
    pageSize: Int
): RequestLoadState<PageResponseListVo<PunishInfoVo>> {
    return runInIO {
        bbsRemoteSource.getFloorPunishList(forumId, pageNum, pageSize)
            .coverPageListResultVo2RequestState()
    }
}
