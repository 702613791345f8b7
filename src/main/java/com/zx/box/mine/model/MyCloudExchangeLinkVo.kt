package com.zx.box.mine.model

/**
 * 云兑换链接
 */
data class MyCloudExchangeLinkVo(
    val link: String? = null,
)
