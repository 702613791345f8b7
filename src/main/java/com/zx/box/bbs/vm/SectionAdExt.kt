/*
 * A forum section's ad (icon, link, jump type) in the form the ad banner shows: the icon is the
 * banner image, the link and jump type say where a tap goes, the id is the ad's target id.
 */
package com.zx.box.bbs.vm

import com.zx.box.common.model.AdvertBannerVo
import com.zx.box.common.model.SectionAdVo

fun SectionAdVo.toAdvertBannerVo(): AdvertBannerVo = AdvertBannerVo(
    id = commonId ?: 0,
    imgUrl = icon,
    jumpType = jumpType,
    jumpLink = link
)
