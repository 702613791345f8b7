/*
 * Fetches NewsTopVo data through newsTop on the IO dispatcher and returns it as a
 * RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.box.common.model.NewsTopVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsTopLoader {
    suspend fun load(): RequestLoadState<NewsTopVo> {
        // withContext suspends the caller until the request returns, then yields the converted
        // state as the result of load.
        return withContext(Dispatchers.IO) {
            with(CommonRepository) {
                CommonRepository.commonRemoteSource.newsTop().convertResultVo2RequestState()
            }
        }
    }
}
