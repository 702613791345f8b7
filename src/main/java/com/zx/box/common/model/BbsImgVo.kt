package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 帖子内容里的一张图片：地址、宽高（像素，没有时为 0）、是否 gif
 */
@Keep
class BbsImgVo(
    var url: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var isgif: Boolean = false,
)
