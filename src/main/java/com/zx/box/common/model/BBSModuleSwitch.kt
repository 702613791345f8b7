package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 切换到社区某个圈子/板块
 */
@Keep
data class BBSModuleSwitch(
    val forumId: Long = 0,
    val bbsTagID: Long = 0,
)
