package com.zx.net

/**
 * The forum circle's session after a circle login.
 */
data class CircleLoginVo(val user_id: Int = 0, val session_id: String = "")
