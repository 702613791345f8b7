/*
 * The keyword shown as the search box hint.
 */
package com.zx.box.game.vo

data class GameSearchKeyWordVo(
    var name: String? = null,
)
