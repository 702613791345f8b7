/*
 * Supplies the user token, user id and visitor token to the network layer by reading the shared
 * user-info cache afresh on every call. ARouter finds it by its route path, and init does nothing.
 */
package com.zx.box.common.service

import android.content.Context
import android.os.Process
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.cache.CacheManager
import com.zx.box.log.BLog
import com.zx.net.init.service.UserTokenService

@Route(path = "/network_module/service/token")
class UserTokenServiceImpl : UserTokenService  {

    override fun getToken(): String {
        val userInfo = CacheManager.getUserInfoCache().getUserInfo()
        BLog.d("缓存debug userInfoCache=${CacheManager.getUserInfoCache()}")
        BLog.d("缓存debug pid:${Process.myPid()} userId:${userInfo?.id} hasToken=${!userInfo?.token.isNullOrEmpty()}")
        // Returns an empty string only when no user is cached; a cached user whose token is null
        // makes the !! throw.
        return if (userInfo != null) userInfo.token!! else ""
    }

    override fun getUserId(): Long {
        val userInfo = CacheManager.getUserInfoCache().getUserInfo()
        // Falls back to 0 when no user is cached or the id is null.
        return userInfo?.id ?: 0
    }

    override fun getVisitorToken(): String {
        val visitorInfo = CacheManager.getUserInfoCache().getVisitorInfo()
        return if (visitorInfo != null) visitorInfo.visitorToken!! else ""
    }

    override fun init(context: Context) {

    }
}
