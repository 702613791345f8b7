package com.zx.box.common.util

import com.zx.box.common.widget.dialog.ConfirmDialog

/**
 * 绑定手机号提示框的按钮：去绑定打开绑定手机号页，取消不做事
 */
class BindPhoneTipClickListener : ConfirmDialog.OnDialogClickListener {

    override fun onPositiveClicked() {
        RouterHelper.Mine.jump2PhoneBind()
    }

    override fun onNegativeClicked() {
    }
}
