/*
 * Null-tolerant helpers for PopupWindow and BaseDialog. isShowing treats null as not shown, and
 * tryDismiss closes a popup only when it is visible.
 */
package com.zx.box.common.util

import android.widget.PopupWindow
import com.zx.box.common.widget.dialog.BaseDialog

/**
 * @package com.zx.box.common.util
 * @description 弹窗工具
 */
object DialogUtils {

    fun isShowing(dialog: PopupWindow?): Boolean {
        return dialog?.isShowing ?: false
    }

    fun isShowing(dialog: BaseDialog<*>?): Boolean {
        return dialog?.isShowing ?: false
    }

    fun tryDismiss(pop: PopupWindow?) {
        if (pop?.isShowing == true) {
            pop.dismiss()
        }
    }

    /**
     * Unlike the PopupWindow overload, this calls dismiss without checking isShowing first.
     */
    fun tryDismiss(dialog: BaseDialog<*>?) {
        dialog?.dismiss()
    }
}
