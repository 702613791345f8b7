/*
 * Deletes the guild search history remotely inside runInIO and wraps the reply as a
 * RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

/**
 * 删除帮会搜索历史
 *
 * @return RequestLoadState<Any>
 */
suspend fun GuildRepository.ioDelGuildHistory(): RequestLoadState<Any> =
    runInIO {
        convertResultVo2RequestState(
            guildRemoteSource.delGuildHistory()
        )
    }
