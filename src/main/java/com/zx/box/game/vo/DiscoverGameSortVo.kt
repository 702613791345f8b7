/*
 * One sort choice (hot or new) of the discover page's sort popup.
 */
package com.zx.box.game.vo

import androidx.databinding.ObservableField

data class DiscoverGameSortVo(
    var type: Int,
    var name: String,
    val isSelected: ObservableField<Boolean>,
)
