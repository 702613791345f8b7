/*
 * Describes one entry of a service menu list that a multi-type adapter can show, with itemType
 * choosing the layout.
 */
package com.zx.box.mine.model

import androidx.databinding.ObservableInt
import com.chad.library.adapter.base.entity.MultiItemEntity

class MineServiceVo(
    iconInt: Int,
    tvTitle: String,
    action: Int,
    mark: ObservableInt = ObservableInt(),
    hint: String = "",
    enable: Boolean? = true,
    override var itemType: Int = 0,
    ) :
    MultiItemEntity {
        var name = ""
        var iconResId = 0
        var action: Int = 1
        var mark = ObservableInt(0)
        var hint: String = ""
        var enable: Boolean? = true
    /**
     * Overwrites the property defaults above with the constructor arguments.
     */
    init {
        this.iconResId = iconInt
        this.name = tvTitle
        this.action = action
        this.mark = mark
        this.hint = hint
        this.enable = enable
    }
}
