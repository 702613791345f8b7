package com.zx.box.vm.cloud.model

/**
 * 云手机属性更新结果
 */
data class UpdateTelriBexVo(val phoneId: String? = null, val isShow: Boolean = false)
