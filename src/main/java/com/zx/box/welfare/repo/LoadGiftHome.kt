/*
 * Loads the gift home list for a given tagType on the IO dispatcher, passing the tag to the remote
 * source unchanged and wrapping the list as a RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.WelfareVoItem
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.giftHome(tagType: Int): RequestLoadState<List<WelfareVoItem>> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(welfareRemoteSource.giftHome(tagType))
}
