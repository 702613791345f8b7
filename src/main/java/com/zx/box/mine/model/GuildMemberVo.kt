package com.zx.box.mine.model

/**
 * 帮会成员
 */
data class GuildMemberVo(
    val userId: Long = 0,
    val nikeName: String? = null,
    val icon: String? = null,
    val frameIcon: String? = null,
    val levelIcon: String? = null,
    var positionType: Int = 0, //职位 1帮主 2副帮主 4成员
    var check: Boolean = false,
    var isSettingPost: Boolean = false,
) {
    fun isCheck(): Boolean = check
}
