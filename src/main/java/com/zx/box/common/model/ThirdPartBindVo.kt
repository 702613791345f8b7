package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 绑定游戏账号提示的配置：day 间隔天数，canSkip 1 可跳过
 */
@Keep
data class ThirdPartBindVo(
    val day: Int = 0,
    val canSkip: Int = 0,
)
