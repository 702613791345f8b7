package com.zx.box.vm.cloud.model

/**
 * 换机时能否保留备份
 */
data class CPBackupAvailableVo(val available: Boolean = false)
