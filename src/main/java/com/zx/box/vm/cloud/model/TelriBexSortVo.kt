package com.zx.box.vm.cloud.model

/**
 * 云手机排序项
 */
data class TelriBexSortVo(val phoneSupplier: Int, val phoneId: String?, val sortNum: Int)
