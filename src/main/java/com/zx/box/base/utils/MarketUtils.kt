package com.zx.box.base.utils

/**
 * 市场版判断：市场版不提供游戏相关入口
 */
object MarketUtils {

    /**
     * 本构建不是市场版
     */
    fun isMarket(): Boolean = false
}
