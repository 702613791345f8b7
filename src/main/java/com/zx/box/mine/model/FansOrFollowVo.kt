package com.zx.box.mine.model

/**
 * 粉丝或关注的用户
 */
data class FansOrFollowVo(
    val userId: Long = 0,
    val nickName: String? = null,
    val userIcon: String? = null,
    val frameIcon: String? = null,
    val levelIcon: String? = null,
    val guildName: String? = null,
    val followTime: String? = null,
    var state: Int = 0, //关注状态
    var checked: Int = 1, //是否已读 0未读 1已读
) {
    val isChecked: Int get() = checked
}
