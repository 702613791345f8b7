/*
 * Holds back routes that require login until the cached user has a token. intercept continues the
 * chain at once for routes that don't need login, or when a token is present. Otherwise it opens
 * the login page and resumes only when LOGIN_EVENT reports true.
 */
package com.zx.box.common.router.interceptor

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.log.BLog
import com.zx.box.router.core.UriCallback
import com.zx.box.router.core.UriInterceptor
import com.zx.box.router.core.UriRequest
import androidx.lifecycle.Observer

/**
 * Description 登陆拦截器
 *
 */
class LoginInterceptor : UriInterceptor, ILoginInterceptor {

    override fun intercept(request: UriRequest, callback: UriCallback) {
        if (request.isRequireLoginState()) {
            val user: UserInfoVo? = CacheManager.getUserInfoCache().getUserInfo()
            BLog.d("一键登录  userInfo=$user")
            BLog.d("一键登录 token=${if (user?.token.isNullOrEmpty()) user?.token else "***"}")
            // A null user and an empty or null token both count as logged out.
            if (user?.token.isNullOrEmpty()) {
                RouterHelper.Login.jump2Login()
                val observable = BoxBus.get()
                    .of(BoxBusCommonEventISubject::class.java)
                    .LOGIN_EVENT()
                // The observer removes itself on the first value it receives, true or false. After
                // a false value, onNext is never called for this request.
                val observer: Observer<Boolean> = object : Observer<Boolean> {
                    override fun onChanged(t: Boolean) {
                        if (t) {
                            callback.onNext()
                        }
                        observable.removeObserver(this)
                    }
                }
                // observeForever has no lifecycle owner, so only the self-removal in onChanged
                // detaches this observer.
                observable.observeForever(observer)
            } else {
                callback.onNext()
            }
        } else {
            callback.onNext()
        }
    }


}
