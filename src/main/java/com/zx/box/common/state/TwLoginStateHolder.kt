/*
 * Records a login time and treats the session as offline once it is more than 19 minutes old.
 */
package com.zx.box.common.state

object TwLoginStateHolder {
    // 登录时间戳
    var loginTime: Long = 0

    fun updateLoginTime() {
        loginTime = System.currentTimeMillis()
    }

    // 判断是否离线：当前时间 - 登录时间 > 19分钟
    fun isOffline(): Boolean {
        val duration = 19 * 60 * 1000L // 19分钟
        // Before updateLoginTime ever runs, loginTime is 0, so this returns true.
        return (System.currentTimeMillis() - loginTime) > duration
    }
}
