/*
 * One entry of the game gift list.
 */
package com.zx.box.game.vo

data class GiftVoItem(
    var gameId: Long = 0,
    var gameName: String? = null,
    var icon: String? = null,
    var giftList: List<GiftVo>? = null,
)
