package com.zx.box.common.util

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.zx.box.common.widget.dialog.PromptDialog

/**
 * 权限说明弹窗：标题、说明和一个确认按钮
 */
object PermissionDialogUtil {

    @JvmStatic
    fun show(activity: FragmentActivity?, @StringRes title: Int, @StringRes content: Int, @StringRes positive: Int) {
        val manager = activity?.supportFragmentManager ?: return
        PromptDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setPositiveBtnText(positive)
            .build()
            .show(manager)
    }
}
