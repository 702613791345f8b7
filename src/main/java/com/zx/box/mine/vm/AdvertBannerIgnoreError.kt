package com.zx.box.mine.vm

/**
 * 刷新个人中心Banner轮播图
 */
private val AdvertBannerIgnoreError: (Throwable) -> Unit
    get() = { }
