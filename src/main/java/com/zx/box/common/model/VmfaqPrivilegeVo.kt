package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 云手机体验特权：isPrivilege 是否有特权
 */
@Keep
data class VmfaqPrivilegeVo(
    val isPrivilege: Int = 0,
)
