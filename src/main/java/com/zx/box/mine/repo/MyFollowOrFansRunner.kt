/*
 * Loads one page of FansOrFollowVo entries; myFansListType and pageNum go unchanged to the remote
 * myFollowOrFans call.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.FansOrFollowVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

class MyFollowOrFansRunner(
    private val repository: MineRepository,
    private val myFansListType: Int,
    private val pageNum:Int
) {
    /**
     * No page size is sent here, only the list type and page number.
     */
    suspend fun load(): RequestLoadState<PageResponseListVo<FansOrFollowVo>> =
        repository.coverPageListResultVo2RequestState(
            repository.mineRemoteSource.myFollowOrFans(
                myFansListType,pageNum
            )
        )
}
