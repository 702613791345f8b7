package com.zx.box.bbs.model

/**
 * 名人堂贡献榜：榜单与我的排名
 */
class GetHofRankVo(
    var list: List<HofRankInfoVo>? = null,
    var myRank: HofRankInfoVo? = null,
)
