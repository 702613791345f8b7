package com.zx.box.common.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 广告横幅
 * "imgUrl": 图片, "iconurl": 小图标, "jumpType": 跳转类型, "jumpLink": 跳转链接,
 * "sort": 排序, "endTime": 结束时间戳, "frameIcon": 头像框
 */
@Keep
class AdvertBannerVo @JvmOverloads constructor(
    var id: Long = 0,
    var title: String? = null,
    var imgUrl: String? = null,
    var iconurl: String? = null,
    var jumpType: Int? = null,
    var jumpLink: String? = null,
    var sort: Int? = null,
    var endTime: Long = 0,
    var frameIcon: String? = null,
) : Serializable
