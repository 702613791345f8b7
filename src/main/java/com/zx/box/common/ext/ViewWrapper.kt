package com.zx.box.common.ext

import android.view.View

/**
 * 让属性动画改 View 的宽高（"width"/"height" 两个属性）
 */
class ViewWrapper(private val target: View) {

    fun getWidth(): Int = target.layoutParams?.width ?: 0

    fun setWidth(width: Int) {
        target.layoutParams?.let {
            it.width = width
            target.requestLayout()
        }
    }

    fun getHeight(): Int = target.layoutParams?.height ?: 0

    fun setHeight(height: Int) {
        target.layoutParams?.let {
            it.height = height
            target.requestLayout()
        }
    }
}
