package com.zx.box.bbs.model

/**
 * 话题领袖榜
 */
class GetTopicLeaderRankVo(
    var list: List<TopicLeaderRank>? = null,
)
