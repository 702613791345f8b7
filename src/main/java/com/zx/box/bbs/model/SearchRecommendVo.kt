package com.zx.box.bbs.model

/**
 * 搜索推荐词
 */
class SearchRecommendVo(
    var content: String = "",
)
