package com.zx.box.vm.cloud.model

import androidx.annotation.Keep

/**
 * 授权被顶号事件：被顶掉的云手机和对端 id
 */
@Keep
data class KickOffVo(
    var phoneId: String = "",
    var targetId: String = ""
)
