package com.zx.box.common.imageloader.core

/**
 * 图片加载回调的空实现，只重写需要的方法
 */
abstract class AbsImageCallback<T> : ImageCallback<T> {
    override fun onLoadSuccess(resource: T) {}

    override fun onLoadFailed() {}
}
