package com.zx.box.login.model

import androidx.annotation.Keep

/**
 * 圈子准入：isAllowedToGo 为 true 时可进入圈子，否则展示 explain
 */
@Keep
data class RingSkipVo(
    val isAllowedToGo: Boolean? = null,
    val explain: String? = null
)
