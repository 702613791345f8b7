package com.zx.box.mine.model

/**
 * QQ群
 */
data class GetQQVo(
    val qqName: String? = null, //群名称
    val qqNumber: String? = null, //群号
    val qqKey: String? = null, //加群key
)
