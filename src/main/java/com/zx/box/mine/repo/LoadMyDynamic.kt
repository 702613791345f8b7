/*
 * Fetches the page of dynamics given by pageNum from the remote source on the IO dispatcher.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.MyDynamicVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分页查询我的动态
 */
suspend fun MineRepository.myDynamic(pageNum: Int): RequestLoadState<PageResponseListVo<MyDynamicVo>> = withContext(Dispatchers.IO) {
    val result = mineRemoteSource.myDynamic(pageNum)
    // Unlike the single-object loaders, this paged result goes through the page-list converter.
    coverPageListResultVo2RequestState(result)
}
