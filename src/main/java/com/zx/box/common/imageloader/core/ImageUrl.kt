package com.zx.box.common.imageloader.core

import com.zx.box.common.imageloader.ImageLoader

/**
 * 图片地址：相对路径在加载时拼上图片域名
 */
class ImageUrl(val url: String?) {

    fun getFullUrl(): String? = ImageLoader.getFullUrl(url)
}
