package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 广告位配置：position 广告位置，value 配置值
 */
@Keep
data class GetAdConfigVo(
    val position: Int? = null,
    val value: String? = null,
)
