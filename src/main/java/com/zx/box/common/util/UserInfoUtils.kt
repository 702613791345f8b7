package com.zx.box.common.util

import com.zx.box.common.cache.CacheManager
import com.zx.box.common.cache.user.UserInfoVo

/**
 * 当前登录用户的状态查询，数据来自 UserInfoCache
 */
object UserInfoUtils {

    /**
     * 当前登录用户，未登录为 null
     */
    @get:JvmName("user")
    val user: UserInfoVo?
        get() = CacheManager.getUserInfoCache().getUserInfo()

    @JvmStatic
    fun getUser(): UserInfoVo? = user

    /**
     * 有用户且 token 不为空才算已登录
     */
    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = !user?.token.isNullOrEmpty()

    @JvmStatic
    fun isLogin(): Boolean = isLogin

    @JvmStatic
    fun isNotLogin(): Boolean = !isLogin

    /**
     * 未登录时为 0
     */
    @JvmStatic
    fun getUserId(): Long = user?.id ?: 0L

    /**
     * 是否已绑定手机
     */
    @JvmStatic
    fun isUserBindPhone(): Boolean = user?.bindPhone == 1

    /**
     * 是否已实名认证
     */
    @JvmStatic
    fun isCertificated(): Boolean = user?.isRealName == 1

    /**
     * 是否已设置密码
     */
    @JvmStatic
    fun isUserHasPassword(): Boolean = user?.isInstallPassword == 1

    /**
     * 是否盒子注册的账号（可在盒子设置密码）
     */
    @JvmStatic
    fun isBoxUser(): Boolean = user?.registerType == 1

    /**
     * 已登录但没有关联游戏账号
     */
    @JvmStatic
    fun isNotBindTw(): Boolean = isLogin && user?.twUserId.isNullOrEmpty()

    /**
     * 更新缓存中用户的手机绑定状态
     */
    @JvmStatic
    fun updateUserBindPhoneStatus(bindPhone: Int, phone: String) {
        CacheManager.getUserInfoCache().updateUserInfo {
            it?.bindPhone = bindPhone
            it?.phone = phone
        }
    }

    /**
     * 用户设置密码后记下已有密码
     */
    @JvmStatic
    fun userSetPassword() {
        CacheManager.getUserInfoCache().updateUserInfo {
            it?.isInstallPassword = 1
        }
    }
}
