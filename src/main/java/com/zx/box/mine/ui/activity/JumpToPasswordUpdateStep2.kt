/*
 * Opens the second password-update step and closes the first-step screen.
 */
package com.zx.box.mine.ui.activity

import com.zx.box.common.util.RouterHelper

internal suspend fun PasswordUpdateStep1Activity.jumpToPasswordUpdateStep2() {
    RouterHelper.Mine.jump2PasswordUpdateStep2()
    finish()
}
