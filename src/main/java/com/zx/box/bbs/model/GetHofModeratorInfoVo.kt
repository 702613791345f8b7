package com.zx.box.bbs.model

/**
 * 名人堂：官方人员与版主
 */
class GetHofModeratorInfoVo(
    var officialList: List<ModeratorInfoVo>? = null,
    var moderatorList: List<ModeratorInfoVo>? = null,
)
