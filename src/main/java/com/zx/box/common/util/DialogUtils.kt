/*
 * Null-tolerant helpers for PopupWindow and BaseDialog. isShowing treats null as not shown, and
 * tryDismiss closes a popup only when it is visible.
 */
package com.zx.box.common.util

import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog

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

    /**
     * 通用确认弹窗：标题、内容和确定/取消按钮文本，点击交给 listener
     */
    fun showCommConfirmDialog(
        activity: FragmentActivity,
        title: String,
        content: String,
        positiveText: String,
        negativeText: String,
        listener: BaseDialog.OnClickListener? = null
    ) {
        val dialog = ConfirmDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setPositiveBtnText(positiveText)
            .setNegativeBtnText(negativeText)
            .setOnClickListener(listener)
            .build() as ConfirmDialog
        dialog.show(activity.supportFragmentManager)
    }
}
