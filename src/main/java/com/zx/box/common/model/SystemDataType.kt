package com.zx.box.common.model

/**
 * 切换系统时的数据处理：NEW 不同步（新机），SYNC 同步数据
 */
enum class SystemDataType {
    NEW, SYNC
}
