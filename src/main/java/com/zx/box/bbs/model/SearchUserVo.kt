package com.zx.box.bbs.model

class SearchUserVo(
    var userId: Long = 0,
    var nickName: String? = null,
    var icon: String? = null,
    var frameIcon: String? = null,
    var levelIcon: String? = null,
    var guildName: String? = null,
    var age: Int = 0,
    var sex: Int = 0,
    /** 0 未关注 */
    var isFollow: Int = 0,
) {
    /** sex 为 2 时是女性 */
    val isFemale: Boolean
        get() = sex == 2

    val isFollowed: Boolean
        get() = isFollow != 0
}
