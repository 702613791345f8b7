/*
 * Fetches a user's download list as MyGame items; the nullable userId goes to the remote source
 * unchanged.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.MyGame
import com.zx.net.RequestLoadState

suspend fun BBSRepository.viewUserDownloadList(userId: Long?): RequestLoadState<List<MyGame>> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.viewUserDownloadList(userId)) }
