package com.zx.box.mine.model

/**
 * 我的帮会信息
 */
data class MyGuildInfoVO(
    val guildInfoId: Long = 0,
    val guildName: String? = null,
    val guildCode: String? = null,
    val icon: String? = null,
    val guildLabels: String? = null, //标签ID，逗号分隔
    val guildLabelNames: String? = null, //标签名称，逗号分隔
    var members: Int = 0,
)
