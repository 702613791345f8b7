package com.zx.box.mine.vm

/**
 * 刷新个人中心Banner轮播图
 */
private val AdvertBannerIgnorePair: (Int?, String?) -> Unit
    get() = { code, msg ->
        // do nothing
    }
