package com.zx.box.common.model

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean

/**
 * 带角标的标签页
 * @param mark 角标数字，0 不显示
 * @param subTitle 副标题
 * @param isLight 是否浅色样式（在深色背景上）
 * @param isShowIcon 是否显示图标 icon
 * @param textSelected 文字是否选中样式
 */
class MarkTab @JvmOverloads constructor(
    var title: String? = null,
    var mark: Int = 0,
    var subTitle: String? = null,
    var isLight: Boolean = false,
    var isShowIcon: Boolean = false,
    var icon: Drawable? = null,
    var textSelected: Boolean = false,
) {
    private val selectState = ObservableBoolean(false)

    /** 是否选中（界面状态） */
    fun isSelect(): ObservableBoolean = selectState
}
