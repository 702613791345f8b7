/*
 * Mutable holder for a community's icon, name and popularity text.
 */
package com.zx.box.bbs.model

data class CommunityVo(
    var icon: String = "",
    var communityName: String = "",
    var communityHot: String = ""
)
