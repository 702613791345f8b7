package com.zx.box.common.util

import com.zx.box.common.cache.CacheManager

/**
 * 访客状态查询
 */
object VisitorInfoUtils {

    /**
     * 已有访客登录（访客 token 不为空）
     */
    @JvmStatic
    fun isVisitor(): Boolean {
        return !CacheManager.getUserInfoCache().getVisitorInfo()?.visitorToken.isNullOrEmpty()
    }
}
