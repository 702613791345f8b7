package com.zx.box.common.burypoint

import androidx.annotation.Keep

/**
 * 在线时长上报的请求体
 */
@Keep
class CommunityOnlineTimesRequest {
    var communityOnlineTimeList: List<CommunityOnlineTimes> = arrayListOf()
}
