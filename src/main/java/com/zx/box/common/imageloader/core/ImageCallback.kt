package com.zx.box.common.imageloader.core

/**
 * 图片加载结果回调
 */
interface ImageCallback<T> {
    fun onLoadSuccess(resource: T)

    fun onLoadFailed() {}
}
