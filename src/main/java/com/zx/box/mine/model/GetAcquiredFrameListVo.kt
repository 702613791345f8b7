package com.zx.box.mine.model

import com.zx.box.common.model.FrameVo

/**
 * 已获得的头像框
 */
data class GetAcquiredFrameListVo(
    val exclusiveList: List<FrameVo>? = null, //专属头像框
    val rareList: List<FrameVo>? = null, //稀有头像框
)
