package com.zx.box.common.util

import com.zx.box.base.vo.AppGameVo
import com.zx.box.common.api.CommonRemoteSource

internal suspend fun reportUserRealPhoneAppList(
    gameList: List<AppGameVo>
) {
    try {
        if (CommonRemoteSource().userRealPhoneAppReport(gameList).isSuccess()) {
            VMUtils.vmIsReportedGameList = true
            // 上报时间戳
            VMUtils.vmReportGameListTime = System.currentTimeMillis()
        }
    } catch (e: Exception) {
    }
}
