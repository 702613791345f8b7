package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 一次跳转：jumpType 跳转类型（见 JumpLinkUtils），jumpLink 链接或路由参数
 */
@Keep
class JumpLinkVo(
    var jumpType: Int? = null,
    var jumpLink: String? = null,
    var title: String? = null,
) {
    constructor(vo: AdvertBannerVo) : this(vo.jumpType, vo.jumpLink, vo.title)

    constructor(vo: KingKongVo) : this(vo.jumpType, vo.jumpLink, vo.title)

    constructor(vo: FrameVo) : this(vo.jumpType, vo.jumpLink, vo.name)
}
