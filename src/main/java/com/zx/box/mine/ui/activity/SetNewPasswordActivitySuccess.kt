package com.zx.box.mine.ui.activity

import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.mine.R

/**
 * Marks the user as having a password, shows the success toast and closes the screen.
 */
internal fun SetNewPasswordActivity.onPasswordSetSuccess() {
    // The password state is updated before finish(), so it is set even though the screen then
    // closes.
    UserInfoUtils.userSetPassword()
    ToastUtil.toastWithShortTime(
        message = ResourceUtils.getString(
            R.string.mine_set_password_success
        )
    )
    finish()
}
