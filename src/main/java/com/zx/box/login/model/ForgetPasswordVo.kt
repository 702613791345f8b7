/*
 * Holds the forget-password lookup reply: the phone and the bindPhone flag, both nullable.
 */
package com.zx.box.login.model

import androidx.annotation.Keep

@Keep
data class ForgetPasswordVo(
    val phone: String? = null,
    val bindPhone: Int? = null
)
