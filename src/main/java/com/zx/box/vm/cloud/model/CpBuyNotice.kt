package com.zx.box.vm.cloud.model

import androidx.annotation.Keep

/**
 * Holds a purchase notice title and content, both defaulting to empty strings.
 */
@Keep
data class CpBuyNotice(
    val title: String = "",
    val content: String = ""
)
