/*
 * Section ad entry whose fields are all nullable and default to null when absent.
 */
package com.zx.box.common.model

import androidx.annotation.Keep

@Keep
data class SectionAdVo(
    val icon: String? = null,
    val functionType: Int? = null,
    val commonId: Long? = null,
    val link: String? = null,
    val jumpType: Int? = null,
)
