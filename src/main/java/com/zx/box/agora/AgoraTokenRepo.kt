package com.zx.box.agora

import com.zx.net.base.BaseRepository

/**
 * 声网 token 仓库，接口调用见 RtcTokenInIO.kt / RtmTokenInIO.kt
 */
class AgoraTokenRepo : BaseRepository() {
    val networkRemoteSource: AgoraRemoteSource by lazy { AgoraRemoteSource() }
}
