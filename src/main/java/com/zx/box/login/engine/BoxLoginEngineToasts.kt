/*
 * Thin wrappers over ToastUtil's short toast: errors pass both code and message, while success
 * passes only the message.
 */
package com.zx.box.login.engine

import com.zx.box.common.util.toast.ToastUtil

internal fun showErrorToast(code: Int?, message: String?) {
    ToastUtil.toastWithShortTime(code, message)
}

internal fun showSuccessToast(message: String?) {
    ToastUtil.toastWithShortTime(msg = message)
}
