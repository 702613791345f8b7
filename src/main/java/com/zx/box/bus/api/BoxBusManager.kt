package com.zx.box.bus.api

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * 事件通道管理：每个事件由分组 group 与键 key 确定，底层是 LiveEventBus
 */
class BoxBusManager private constructor() {

    companion object {
        private val instance = BoxBusManager()

        @JvmStatic
        fun getInstance(): BoxBusManager = instance
    }

    /**
     * 取得 group 分组下 key 事件的通道，不同分组的同名 key 互不相通
     */
    fun <T> get(group: String, key: String, type: Class<T>): Observable<T> {
        return LiveEventBus.get("$group/$key", type)
    }
}
