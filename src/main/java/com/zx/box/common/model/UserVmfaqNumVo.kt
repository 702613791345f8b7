package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 用户的云手机体验次数
 */
@Keep
data class UserVmfaqNumVo(
    val num: Int = 0,
)
