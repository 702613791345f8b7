/*
 * A serializable tab record. @JvmOverloads gives Java callers a constructor for each trailing
 * default.
 */
package com.zx.box.common.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ForumTabVo @JvmOverloads constructor(
    var id: Long = 0,
    var name: String = "",
    var icon: String = "",
    var backgroundPic: String? = null
) : Serializable
