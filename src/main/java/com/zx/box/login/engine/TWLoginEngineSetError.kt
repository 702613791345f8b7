/*
 * Shows an error as a short toast, with an optional code.
 */
package com.zx.box.login.engine

import com.zx.box.common.util.toast.ToastUtil

internal fun TWLoginEngine.setError(code: Int? = null, msg: String?) {
    ToastUtil.toastWithShortTime(code, msg)
}
