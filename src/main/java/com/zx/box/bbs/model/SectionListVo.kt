package com.zx.box.bbs.model

/**
 * 发帖可选的版块
 */
class SectionListVo(
    var list: MutableList<SectionVo>? = null,
)
