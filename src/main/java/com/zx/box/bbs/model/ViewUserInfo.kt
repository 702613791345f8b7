package com.zx.box.bbs.model

/**
 * 用户主页信息
 */
class ViewUserInfo(
    var userId: Long = 0,
    var nickName: String? = null,
    var icon: String? = null,
    var frameIcon: String? = null,
    var levelIcon: String? = null,
    var guildName: String? = null,
    var sex: String? = null,
    var age: Int = 0,
    var address: String? = null,
    var dynamicCount: Int = 0,
    var fansCount: Int = 0,
    var likesNumCount: Int = 0,
    var honor: Int? = 0,
    var adminPosition: Int = 0,
    /** 2 已关注，0 未关注 */
    @get:JvmName("isFollowValue")
    var isFollow: Int = 0,
) {
    fun isFollow(): Boolean = isFollow == 2
}
