package com.zx.box.common.model.bbs

import androidx.annotation.Keep

/**
 * 点赞结果：isLiked 1 已点赞，likesNumCount 点赞数
 */
@Keep
data class UserLikedResultVo(
    val isLiked: Int = 0,
    val likesNumCount: Int = 0,
)
