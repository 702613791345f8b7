package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 日志开关：module 模块名，enable 是否输出
 */
@Keep
data class LogcatConfigVo(
    val module: String? = null,
    val enable: Boolean = false,
)
