/*
 * One category of the category page's left list, with the selection marks of its row and of the
 * rows above and below it.
 */
package com.zx.box.game.vo

import androidx.databinding.ObservableField

data class GameSortVo(
    var id: Long = 0,
    var name: String = "",
) {
    val isSelect = ObservableField(false)
    val isSelectUp = ObservableField(false)
    val isSelectDown = ObservableField(false)
}
