/*
 * One entry of the game menu popup shown beside the cloud-phone floating point.
 */
package com.zx.box.game.vo

data class GameMenuVo(
    var name: String = "",
)
