package com.zx.box.bbs.enums

/**
 * 帖子状态（隐藏接口的 statusFlag）
 */
enum class PostStatus(val value: Int) {
    Normal(0),
    Hide(1)
}
