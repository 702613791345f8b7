package com.zx.net.base

import android.os.Handler
import android.os.Looper
import com.zx.box.common.util.toast.ToastUtil

/**
 * 提示文本的状态：给 success 赋值即在主线程弹出短提示
 */
class ToastUiState {

    var success: String? = null
        set(value) {
            field = value
            Handler(Looper.getMainLooper()).post { ToastUtil.toastWithShortTime(msg = value) }
        }
}
