package com.zx.box.mine.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 反馈选择的图片，type 0 图片 1 添加按钮
 */
class SelectImageVo(
    val type: Int,
    val path: String = "",
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
