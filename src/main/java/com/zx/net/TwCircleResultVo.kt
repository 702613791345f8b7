/*
 * A reply wrapper whose non-null defaults avoid nulls, and where code 200 means success.
 */
package com.zx.net

data class TwCircleResultVo<T>(
    val code: Int = 0,
    val message: String = "",
    val log_id: String = "",
    val data: T? = null,
    val reference: String = ""
) {
    fun isSuccess(): Boolean = (code == 200)
}
