/*
 * Holds a gift ID and a code, both nullable, defaulting to 0 and empty.
 */
package com.zx.box.bbs.model

data class GiftReceiveResult(
    val giftId: Int? = 0,
    val code: String? = ""
)
