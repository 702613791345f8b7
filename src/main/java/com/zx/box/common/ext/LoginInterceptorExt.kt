/*
 * Runs block once the user is logged in: at once with true when the cached user has a token, or
 * else after opening the login screen and receiving the next login event.
 */
package com.zx.box.common.ext

import androidx.lifecycle.Observer
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.router.interceptor.ILoginInterceptor
import com.zx.box.common.util.RouterHelper
import com.zx.box.log.BLog

fun ILoginInterceptor.interceptor(block: (Boolean) -> Any = {}) {
    val userInfoVo = CacheManager.getUserInfoCache().userInfo
    BLog.d("一键登录  userInfo=$userInfoVo")
    BLog.d("一键登录 token=${userInfoVo?.token}")
    // A cached user whose token is null or empty counts as logged out.
    if (userInfoVo != null && !userInfoVo.token.isNullOrEmpty()) {
        block.invoke(true)
    } else {
        RouterHelper.Login.jump2Login()
        val subscribe = BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT()
        // Wait for the next login result once, then stop listening
        subscribe.observeForever(object : Observer<Boolean> {
            override fun onChanged(result: Boolean) {
                // The event value is passed through unchanged, so block must handle false as well
                // as true.
                block.invoke(result)
                subscribe.removeObserver(this)
            }
        })
    }
}
