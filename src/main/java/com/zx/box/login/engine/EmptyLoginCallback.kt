/*
 * Login callback that ignores both the success flag and the user.
 */
package com.zx.box.login.engine

import com.zx.box.common.cache.user.UserInfoVo

object EmptyLoginCallback : (Boolean, UserInfoVo?) -> Unit {
    override fun invoke(p1: Boolean, p2: UserInfoVo?) {
    }
}
