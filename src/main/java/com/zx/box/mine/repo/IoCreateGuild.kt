/*
 * Creates a guild: name, icon and label string go unchanged to guildRemoteSource.createGuild
 * inside runInIO, and the reply is converted into a RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

/**
 * 创建帮会
 *
 * @param guildName 帮会名称
 * @param icon 帮会头像
 * @param guildLabels 帮会标签
 * @return RequestLoadState<Any>
 */
suspend fun GuildRepository.ioCreateGuild(
    guildName: String,
    icon: String?,
    guildLabels: String
): RequestLoadState<Any> = runInIO {
    convertResultVo2RequestState(
        guildRemoteSource.createGuild(
            guildName,
            icon,
            guildLabels
        )
    )
}
