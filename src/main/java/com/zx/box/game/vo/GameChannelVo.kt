/*
 * One channel package of a game, shown as a tab of the detail page's channel strip.
 */
package com.zx.box.game.vo

data class GameChannelVo(
    var id: Long = 0,
    var name: String = "",
    var isChecked: Boolean = false,
)
