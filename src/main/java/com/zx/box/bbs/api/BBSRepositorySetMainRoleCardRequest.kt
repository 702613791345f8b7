package com.zx.box.bbs.api

/**
 * 设置角色卡为其所属游戏主角
 * @param userId 用户id
 * @param role_card_id 角色卡id
 * @param community_id 社区id
 * @param imei imei
 * @param time 请求时间
 * @param sign 验签
 */
suspend fun BBSRepository.setMainRoleCard(
    userId: String,
    role_card_id: String,
    community_id: String,
    imei: String,
    time: Long,
    sign: String,
) = runInIO {
    // Uses convertTwCircleResult, unlike the other calls here; time and sign are forwarded
    // unchanged, so callers must build them.
    convertTwCircleResult(
        bbsRemoteSource.setMainRoleCard(userId, role_card_id, community_id, imei, time, sign)
    )
}
