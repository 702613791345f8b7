package com.zx.box.main.util

import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseDialog

/**
 * 绑定账号提醒弹框的按钮：确定去绑定手机号
 */
class TryShowBindAccountDialogListener : BaseDialog.OnClickListener {
    override fun onPositiveClick() {
        RouterHelper.Mine.jump2PhoneBind()
    }

    override fun onNegativeClick() {
    }

    override fun onLoading(loading: Boolean, hint: String?) {
    }
}
