/*
 * Fetches the current user's guild information inside runInIO, converting the reply into a
 * RequestLoadState of MyGuildVo.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.MyGuildVo
import com.zx.net.RequestLoadState

/**
 * 获取我的帮会信息
 *
 * @return RequestLoadState<MyGuildVo>
 */
suspend fun GuildRepository.ioGetMyGuild(): RequestLoadState<MyGuildVo> =
    runInIO {
        convertResultVo2RequestState(
            guildRemoteSource.getMyGuild()
        )
    }
