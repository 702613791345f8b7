package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 某玩法可用的系统列表
 */
@Keep
data class SystemOsListVo(
    val osList: List<SystemOsVo>? = null,
)
