/*
 * Handles a finished third-party login. It shows a success toast, posts true on the common
 * third-party login event, and caches a login type mapped from the event's type.
 */
package com.zx.box

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.event.ThirdPartyLogin
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.login.LoginTypeHolder
import com.zx.box.common.util.toast.ToastUtil

/**
 * 第三方登录成功
 */
internal suspend fun thirdPartyLoginSuccess(thirdPartyLogin: ThirdPartyLogin){
    ToastUtil.toastWithShortTime(null, R.string.login_success)
    BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_THIRD_PARTY_LOGIN_EVENT()
        .post(true)
    // 8 为微信登录
    if (thirdPartyLogin.loginType == 8) {
        // Event type 8 is cached as 1 and type 7 as 2; any other type leaves the cache untouched.
        LoginTypeHolder.cacheLoginType(1)
    } else if (thirdPartyLogin.loginType == 7) {
        LoginTypeHolder.cacheLoginType(2)
    }
}
