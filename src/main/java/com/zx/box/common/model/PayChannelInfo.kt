/*
 * Payment channel entry with type, display name and icon URL; only isSelected can change after
 * construction.
 */
package com.zx.box.common.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PayChannelInfo(
    val type: String = "",
    val name: String = "",
    val iconUrl: String = "",
    var isSelected: Boolean = false
) : Serializable
