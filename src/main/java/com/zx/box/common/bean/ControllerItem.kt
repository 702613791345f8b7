package com.zx.box.common.bean

/**
 * 搜索记录对应的操作
 */
enum class ControllerItem(val value: Int) {
    NONE(0),
    DELETE(1),
}
