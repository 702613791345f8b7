/*
 * One category tab of the discover page.
 */
package com.zx.box.game.vo

data class GameCategoryVo(
    var id: Long = 0,
    var name: String? = null,
    var type: Int = 0,
)
