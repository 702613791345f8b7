/*
 * Keeps the current circle session and role details in memory as mutable singleton state. An empty
 * sessionId means the user is not logged in to the circle.
 */
package com.zx.box.common.cache

internal object CircleCache {
    /** 后端生成的token  */
    var sessionId = ""

    /** 圈子用户ID  */
    @JvmField
    var userId = 0

    /** 当前角色id */
    var roleId = ""

    /** 圈子当前角色卡ID  */
    var roleCardId = ""

    /** 圈子当前角色昵称  */
    var roleName = ""

    var roleLevel = 0

    /** 当前角色区服id */
    var serverId = ""

    /** 当前角色区服名  */
    var serverName = ""

    @JvmField
    var currShowCircleId = ""

    fun getUserId() = userId

    fun getCurrShowCircleId() = currShowCircleId

    val ugcDomain: String = "ugc.gamebox.example"  // ugc的域名
    val ugcApiDomain: String = "api-ugc.gamebox.example" // ugc接口的域名

    fun isCircleLogin(): Boolean {
        return sessionId.isNotEmpty()
    }

    /**
     * Resets only the session and role fields, so currShowCircleId and both domains keep their
     * values.
     */
    fun clearCache() {
        sessionId = ""
        userId = 0
        roleId = ""
        roleCardId = ""
        roleName = ""
        roleLevel = 0
        serverId = ""
        serverName = ""
    }
}
