/*
 * Describes a circle's game identifiers, links and images, with observable selection, visibility
 * and dark flags that views can bind to.
 */
package com.zx.box.bbs.model

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

@Keep
data class CircleInfoVo(
    val id: Int = 0,
    val icon: String = "",
    val name: String = "",
    val gameId: Long = 0L,
    val twGameId: String = "",
    val twCircleId: String = "",
    val communityUrl: String = "",
    val coverImageUrl: String = "",
    val gamePackage: String = "",
    val twBaseGameId: String = "",
    val isSelected: ObservableBoolean = ObservableBoolean(false),
    val currShow: ObservableBoolean = ObservableBoolean(false),
    val isDark: ObservableBoolean = ObservableBoolean(false),
    var sn: Int = 0,
) {

    // Circles are equal when their ids match
    override fun equals(other: Any?): Boolean {
        return other is CircleInfoVo && id == other.id
    }

    /**
     * Uses only id, matching equals, so sets and maps treat two circles with id 7 as one even if
     * their flags or sn differ.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

}
