package com.zx.box.login

import android.view.View

/**
 * 数据绑定适配：按条件启用 / 禁用控件
 */
object temp {
    @JvmStatic
    fun isEnable(view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
    }
}
