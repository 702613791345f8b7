/*
 * Decides whether a user is logged in by reading a user info cache looked up through the router.
 * It can also open the login screen and report the login outcome through a callback.
 */
package com.zx.box.common.cache

import androidx.lifecycle.Observer

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.UserInfoCache
import com.zx.box.common.router.interceptor.ILoginInterceptor
import com.zx.box.common.util.RouterHelper
import com.zx.box.log.BLog
import com.zx.box.router.BoxRouter

object CacheManager : ILoginInterceptor {
    @JvmStatic
    val userInfoCache: UserInfoCache
        /**
         * Each access looks the service up through BoxRouter again. Naming the Java getter
         * userInfoCache avoids a JVM signature clash with getUserInfoCache below.
         */
        @JvmName("userInfoCache")
        get() = BoxRouter.navigation("/login_module/service/user_info_cache") as UserInfoCache

    @JvmStatic
    fun getUserInfoCache(): UserInfoCache = userInfoCache


    fun isLogin(
        goLogin: Boolean = false,
        callback: (Boolean) -> Unit = {},
    ): Boolean {
        val currentUserInfo = userInfoCache.userInfo
        // When user info exists and either it has a token or goLogin is false, the result depends
        // only on its token, and callback is not used.
        if (currentUserInfo != null && (!goLogin || !currentUserInfo.token.isNullOrEmpty())) {
            return currentUserInfo.token?.isNotEmpty() == true
        }
        // This point is reached when there is no user info, or when goLogin is true and the token
        // is empty. In both cases the method returns false.
        if (goLogin) {
            val userInfo = userInfoCache.userInfo
            BLog.d("一键登录  userInfo=$userInfo")
            BLog.d("一键登录 token=${userInfo?.token}")
            if (userInfo?.token.isNullOrEmpty()) {
                RouterHelper.Login.jump2Login()
                val loginEvent = BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                    .LOGIN_EVENT()
                // 登录结果回调一次后即移除监听
                val observer = object : Observer<Boolean> {
                    override fun onChanged(t: Boolean) {
                        callback(t)
                        loginEvent.removeObserver(this)
                    }
                }
                loginEvent.observeForever(observer)
            } else {
                callback.invoke(true)
            }
        }


        // The result never reflects a login started here; the caller learns that outcome only
        // through the callback.
        return false
    }


}
