/*
 * Loads one page of MyLikeVo entries through the repository's page converter; only pageNum is
 * sent, with no page size.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.MyLikeVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

class MyLikeRunner(
    private val repository: MineRepository,
    private val pageNum:Int
) {
    suspend fun load(): RequestLoadState<PageResponseListVo<MyLikeVo>> =
        repository.coverPageListResultVo2RequestState(
            repository.mineRemoteSource.myLike(pageNum)
        )
}
