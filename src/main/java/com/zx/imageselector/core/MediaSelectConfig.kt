package com.zx.imageselector.core

/**
 * 选图配置：已选图片、是否显示拍照、最多可选张数、每行显示张数
 */
class MediaSelectConfig private constructor(
    val originData: ArrayList<String>,
    val showCamera: Boolean,
    val maxCount: Int,
    val imageSpanCount: Int
) {
    class Builder {
        private var originData = ArrayList<String>()
        private var showCamera = false
        private var maxCount = 1
        private var imageSpanCount = 4

        fun setOriginData(originData: ArrayList<String>) = apply { this.originData = originData }

        fun setShowCamera(showCamera: Boolean) = apply { this.showCamera = showCamera }

        fun setMaxCount(maxCount: Int) = apply { this.maxCount = maxCount }

        fun setImageSpanCount(imageSpanCount: Int) = apply { this.imageSpanCount = imageSpanCount }

        fun build() = MediaSelectConfig(originData, showCamera, maxCount, imageSpanCount)
    }
}
