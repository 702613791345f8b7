package com.zx.box.vm.cloud.model

import androidx.annotation.Keep

/**
 * 云手机授权状态事件：授权的云手机，isStop 为 true 时授权已停止
 */
@Keep
data class CpAuthVo(
    var phoneId: String = "",
    var isStop: Boolean = false
)
