package com.zx.box.vm.util.binding

import android.view.View

/**
 * 云手机时长用尽（停用）时的状态
 */
object ShapeViewBindingAdapter {

    /** 剩余时长（秒）为 0 时置为不可用 */
    @JvmStatic
    fun setBanTime(view: View, timeRemaining: Long) {
        view.isEnabled = timeRemaining > 0
    }
}
