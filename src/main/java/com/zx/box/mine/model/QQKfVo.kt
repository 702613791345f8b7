package com.zx.box.mine.model

/**
 * QQ客服
 */
data class QQKfVo(
    val qq: String? = null,
)
