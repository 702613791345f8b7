/*
 * The game home banner pages; handed to the banner fragment in a Bundle.
 */
package com.zx.box.game.vo

import java.io.Serializable

data class HomeBannerListVo(
    var bannerList: List<RecommendBannerVo> = ArrayList(),
) : Serializable
