/*
 * Sets a member's position type within a guild by passing guild id, position type and member id to
 * guildRemoteSource.setPosition inside runInIO.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

/**
 * 设置成员职位
 *
 * @param guildInfoId 帮会信息id
 * @param positionType 职位类型
 * @param memberId 用户id
 * @return RequestLoadState<Any>
 */
suspend fun GuildRepository.ioSetPosition(
    guildInfoId: Long,
    positionType: Int,
    memberId: Long
): RequestLoadState<Any> = runInIO {
    convertResultVo2RequestState(
        guildRemoteSource.setPosition(
            guildInfoId,
            positionType,
            memberId
        )
    )
}
