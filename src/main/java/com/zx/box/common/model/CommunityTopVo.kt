package com.zx.box.common.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * "jumpLink": "...",  //跳转链接 与跳转类型有关
 * "functionType": 1,  //功能类型：1帖子积分(社区置顶),2VIP
 * "title": "社区置顶广告",  //参数标题
 * "description": "描述",  //参数描述
 * "jumpType": 1,  //跳转类型：1H5跳转(WebView打开),2插件页(指向路由导航使用),0找搜游戏详细
 * "sort": 1,   //排序编号
 * "commonId": null,  //基础ID
 * "isHtmlStr": false  //是否是富文本
 */
@Keep
class CommunityTopVo @JvmOverloads constructor(
    val title: String? = null,
    var description: String? = null,
    val functionType: Int? = null,
    val commonId: Long? = null,
    val jumpLink: String? = null,
    val jumpType: Int? = null,
    val sort: Int? = null,
    var isHtmlStr: Boolean = false
) : Serializable
