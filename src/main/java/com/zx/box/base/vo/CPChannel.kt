package com.zx.box.base.vo

/**
 * 云手机渠道
 */
enum class CPChannel {
    ISV,
    BAIDU,
    PRIVILIN
}
