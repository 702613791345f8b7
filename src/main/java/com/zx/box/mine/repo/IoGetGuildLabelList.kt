/*
 * Fetches the guild label list from guildRemoteSource inside runInIO, then converts the reply into
 * a RequestLoadState of GetGuildLabelVo.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.GetGuildLabelVo
import com.zx.net.RequestLoadState

/**
 * 获取帮会标签列表
 *
 * @return RequestLoadState<GetGuildLabelVo>
 */
suspend fun GuildRepository.ioGetGuildLabelList(): RequestLoadState<GetGuildLabelVo> =
    runInIO {
        convertResultVo2RequestState(
            guildRemoteSource.getGuildLabelList()
        )
    }
