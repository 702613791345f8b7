package com.zx.box.common.bean

import androidx.annotation.Keep

/**
 * 我在圈子里的身份：name 身份名，icon 图标，position 职位
 */
@Keep
data class MyIdentityVo(
    val id: Long = 0,
    val name: String? = null,
    val icon: String? = null,
    val position: String? = null,
)
