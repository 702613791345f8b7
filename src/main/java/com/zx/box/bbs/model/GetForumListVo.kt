package com.zx.box.bbs.model

import com.zx.box.common.bean.ForumInfoVo

/**
 * 论坛列表：推荐、在玩游戏的论坛、其他游戏的论坛
 */
class GetForumListVo(
    var recommendList: List<ForumInfoVo>? = null,
    var discussGameList: List<ForumInfoVo>? = null,
    var offGameForumList: List<ForumInfoVo>? = null,
)
