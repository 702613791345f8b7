/*
 * Loads search recommendations from bbsRemoteSource inside runInIO and converts the remote result
 * into a RequestLoadState holding a list.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.SearchRecommendVo
import com.zx.net.RequestLoadState

/**
 * 获取搜索推荐
 * @return RequestLoadState<List<SearchRecommendVo>>
 */
suspend fun BBSRepository.getSearchRecommendRunInIO(): RequestLoadState<List<SearchRecommendVo>> {
    return runInIO {
        val searchRecommend = bbsRemoteSource.getSearchRecommend()
        convertResultVo2RequestState(searchRecommend)
    }
}
