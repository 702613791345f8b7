package com.zx.jpush.impl

import com.zx.net.base.BaseRepository

/**
 * 推送相关接口仓库，接口调用见同目录下的 PushRepository*.kt 扩展
 */
class PushRepository : BaseRepository() {
    val pushRemoteSource: PushRemoteSource by lazy { PushRemoteSource() }
}
