package com.zx.box.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.cache.user.UserInfoCache
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.login.cache.UserInfoManager

/**
 * 登录用户缓存服务：读写 UserInfoManager 中的用户与访客信息
 */
@Route(path = "/login_module/service/user_info_cache")
class UserInfoCacheService : UserInfoCache {

    override fun init(context: Context?) {
    }

    override fun getUserInfo(): UserInfoVo? = UserInfoManager.getInstance().getUserInfoVo()

    override fun getVisitorInfo(): UserInfoVo? = UserInfoManager.getInstance().getVisitorInfoVo()

    override fun updateUserInfo(block: (UserInfoVo?) -> Unit) {
        val userInfo = UserInfoManager.getInstance().getUserInfoVo()
        block(userInfo)
        UserInfoManager.getInstance().cacheUserInfo(userInfo)
    }

    override fun clearUserInfo() {
        UserInfoManager.getInstance().clearCache()
    }

    override fun clearVisitorInfo() {
        UserInfoManager.getInstance().clearVisitorCache()
    }
}
