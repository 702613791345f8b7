package com.zx.box.bbs.model

/**
 * 帖子合集的头部信息
 */
class PostsTopVo(
    var id: Long = 0,
    var name: String? = null,
)
