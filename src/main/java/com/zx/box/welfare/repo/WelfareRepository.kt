/*
 * Repository of the welfare module: the per-call extensions beside this file run on an IO thread,
 * call welfareRemoteSource and turn the backend's answer into a RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.net.base.BaseRepository

class WelfareRepository : BaseRepository() {
    val welfareRemoteSource: WelfareRemoteSource by lazy { WelfareRemoteSource() }
}
