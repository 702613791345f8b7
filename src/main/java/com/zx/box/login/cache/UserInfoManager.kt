/*
 * Keeps one shared instance that stores the logged-in user and the visitor as two separate
 * parcelable UserInfoVo records in the default MMKV store, each under its own key. Callers reach
 * it through getInstance, read with the get methods, write with the cache methods and remove
 * entries with the clear methods.
 */
package com.zx.box.login.cache

import com.tencent.mmkv.MMKV
import com.zx.box.common.cache.user.UserInfoVo

class UserInfoManager private constructor() {
    private val key = "box_cache_user_info"
    private val visitorKey = "box_cache_visitor_info"
    /**
     * It is assigned in init; every method dereferences it with !!, so setting this public var to
     * null makes later calls throw.
     */
    var mmkv: MMKV? = null

    init {
        mmkv = MMKV.defaultMMKV()
    }

    companion object {
        @JvmStatic
        fun getInstance(): UserInfoManager = Holder.instance
    }

    /**
     * The instance is created the first time getInstance reads it, through normal JVM class
     * initialisation.
     */
    object Holder {
        val instance = UserInfoManager()
    }


    fun getUserInfoVo(): UserInfoVo? {
        return mmkv!!.decodeParcelable(key, UserInfoVo::class.java);
    }

    fun getVisitorInfoVo(): UserInfoVo? {
        return mmkv!!.decodeParcelable(visitorKey, UserInfoVo::class.java);
    }


    /**
     * A null argument returns early, so the stored record stays as it was; use clearCache to
     * remove it.
     */
    fun cacheUserInfo(userInfoVo: UserInfoVo?) {
        if (userInfoVo == null) {
            return
        }
        mmkv!!.encode(key, userInfoVo)

    }

    fun cacheVisitorInfo(userInfoVo: UserInfoVo?) {
        if (userInfoVo == null) {
            return
        }
        mmkv!!.encode(visitorKey, userInfoVo)

    }

    fun clearVisitorCache() {
        mmkv!!.removeValueForKey(visitorKey)
    }


    fun clearCache() {
        mmkv!!.removeValueForKey(key)
    }

}
