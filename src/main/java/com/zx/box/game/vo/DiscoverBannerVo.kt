/*
 * The discover page's top-stories banner.
 */
package com.zx.box.game.vo

data class DiscoverBannerVo(
    var topStory: List<TopStory>? = null,
)
