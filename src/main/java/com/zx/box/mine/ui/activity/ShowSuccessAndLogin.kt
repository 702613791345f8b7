/*
 * After a password change succeeds, shows a toast, logs out, opens account login and closes the
 * second-step screen.
 */
package com.zx.box.mine.ui.activity

import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.mine.R
import com.zx.box.mine.util.UserUtil

internal suspend fun PasswordUpdateStep2Activity.showSuccessAndLogin() {
    ToastUtil.toastWithShortTime(resId = R.string.mine_password_update_success)
    //修改成功后需退出登录
    UserUtil.logout(false)
    RouterHelper.Login.jump2AccountLogin()
    finish()
}
