/*
 * Shows the message it was built with as a short toast when invoked.
 */
package com.zx.box.login.engine

import com.zx.box.common.util.toast.ToastUtil

class SetSuccessToast(private val msg: String) {
    operator fun invoke() {
        ToastUtil.toastWithShortTime(msg = msg)
    }
}
