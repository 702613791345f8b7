/*
 * One category tab of the discover page, with the selection marks of its tab and of the tabs beside it.
 */
package com.zx.box.game.vo

import androidx.databinding.ObservableField

data class GameCategoryVo(
    var id: Long = 0,
    var name: String? = null,
    var type: Int = 0,
) {
    val isSelect = ObservableField(false)
    val isSelectUp = ObservableField(false)
    val isSelectDown = ObservableField(false)
}
