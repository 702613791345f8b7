package com.zx.box.bbs.model

import com.zx.box.bbs.R

/**
 * 用户荣誉（话题榜单上的名次）
 */
class HonorVo(
    var topicId: Long = 0,
    var title: String? = null,
    var seqNum: Int? = null,
    var topicImg: String? = null,
) {
    /**
     * 没有话题图标时使用默认图标
     */
    val img: Any
        get() = if (topicImg.isNullOrEmpty()) R.drawable.ic_default_topic else topicImg!!
}
