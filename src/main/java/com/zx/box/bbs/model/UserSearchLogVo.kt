package com.zx.box.bbs.model

/**
 * 搜索历史
 */
class UserSearchLogVo(
    var id: Long = 0,
    var content: String = "",
)
