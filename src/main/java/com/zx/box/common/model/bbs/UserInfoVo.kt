package com.zx.box.common.model.bbs

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 社区里展示的用户：昵称、头像、头像框、等级图标、公会名
 */
@Keep
class UserInfoVo(
    var userId: Long = 0,
    var nikeName: String? = null,
    var icon: String? = null,
    var frameIcon: String? = null,
    var levelIcon: String? = null,
    var guildName: String? = null,
) : Serializable
