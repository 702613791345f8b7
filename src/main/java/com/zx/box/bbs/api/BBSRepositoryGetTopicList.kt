/*
 * Fetches the whole topic list as a plain, unpaged list inside runInIO.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.TopicVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getTopicList(): RequestLoadState<List<TopicVo>> = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.getTopicList())
}
