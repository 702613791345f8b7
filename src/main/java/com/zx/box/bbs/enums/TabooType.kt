package com.zx.box.bbs.enums

/**
 * 禁言时长（禁言接口的 prohibitDays），长期禁言为 -1
 */
enum class TabooType(val value: Int) {
    Days1(1),
    Days3(3),
    Long(-1)
}
