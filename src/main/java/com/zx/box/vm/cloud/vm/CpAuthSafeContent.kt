package com.zx.box.vm.cloud.vm

import com.zx.box.vm.cloud.model.CpAuthSafeInfoVo

/**
 * 授权安全提示：标题与各条提示
 */
data class CpAuthSafeContent(val title: String? = null, val list: ArrayList<CpAuthSafeInfoVo>? = null)
