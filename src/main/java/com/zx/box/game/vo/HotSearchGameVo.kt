/*
 * One hot-search game of the search page.
 */
package com.zx.box.game.vo

data class HotSearchGameVo(
    var id: Long = 0,
    var name: String = "",
    var icon: String? = null,
)
