package com.zx.box.bbs.model

/**
 * These are plain Int codes, not an enum, so other Int values are not rejected.
 */
object FunctionType {
    /**
     * 类型: 普通
     */
    const val TYPE_COMMON = 0

    /**
     * 类型: 福利
     */
    const val TYPE_WELFARE = 1
}
