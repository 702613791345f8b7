package com.zx.box.bbs.api

import com.zx.box.bbs.model.CirCleRoleVo
import com.zx.net.RequestLoadState

/**
 * 获取游戏区服对应玩家角色列表
 * @param circleId 游戏圈Id
 * @param twUserId 用户ID
 * @param ugcSession 用户会话
 * @param twCircleId 圈子ID
 * @return RequestLoadState<List<CirCleRoleVo>?>
 */
suspend fun BBSRepository.getServerRoleListRunInIO(
    circleId: Int,
    twUserId: String?,
    ugcSession: String?,
    twCircleId: String?
): RequestLoadState<List<CirCleRoleVo>?> {
    return runInIO {
        // The nullable IDs are passed on exactly as given, and nulls are not rejected here.
        val serverRoleList =
            bbsRemoteSource.getServerRoleList(circleId, twUserId, ugcSession, twCircleId)
        // The payload type is a nullable list, so a successful state may still carry null.
        convertResultVo2RequestState(serverRoleList)
    }

}
