/*
 * Holds one user's cached account record, with the flags defaulted and updateTime stamped when the
 * object is created.
 */
package com.zx.box.common.cache.user

data class TwUserInfoVo (
    val userName: String,
    val userId: String,
    var token:String?,
    var password: String = "",//密码
    var bindPhone: Boolean = false,//是否绑定手机号
    var verify: Boolean = false,
    var updateTime: Long = System.currentTimeMillis(),
    var loginType: Int = 0,
)
