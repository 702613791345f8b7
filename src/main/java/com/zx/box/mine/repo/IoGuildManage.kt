/*
 * Performs a guild management action for a guild and member, passing the changed label string to
 * guildRemoteSource.guildManage inside runInIO.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

/**
 * 帮会管理操作
 *
 * @param guildInfoId 帮会信息id
 * @param guildLabels 变更标签
 * @param memberId 用户id
 * @return RequestLoadState<Any>
 */
suspend fun GuildRepository.ioGuildManage(
    guildInfoId: Long,
    guildLabels: String,
    memberId: Long
): RequestLoadState<Any> =
    runInIO {
        // All three arguments pass through unchanged in this order, and the reply is wrapped as a
        // RequestLoadState.
        convertResultVo2RequestState(
            guildRemoteSource.guildManage(
                guildInfoId,
                guildLabels,
                memberId
            )
        )
    }
