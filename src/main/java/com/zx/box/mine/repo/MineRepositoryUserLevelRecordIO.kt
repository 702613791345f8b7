/*
 * Fetches one page of user level records on the IO dispatcher and converts the paged remote result
 * into a load state.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.UserLevelRecordVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MineRepository.userLevelRecord(pageNum: Int): RequestLoadState<PageResponseListVo<UserLevelRecordVo>> = withContext(
    Dispatchers.IO) {
    coverPageListResultVo2RequestState(mineRemoteSource.userLevelRecord(pageNum))
}
