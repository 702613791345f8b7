package com.zx.box.common.util

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.CacheManager

/**
 * 登出方法
 */
private fun logout() {
    // 首先清除用户缓存信息
    CacheManager.getUserInfoCache().clearUserInfo()
    // 通知登出
    BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGOUT_EVENT().post(true)
}
