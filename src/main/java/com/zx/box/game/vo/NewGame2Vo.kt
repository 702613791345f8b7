/*
 * One module of the game home list: its title, text, cover and games; itemType picks the cell.
 */
package com.zx.box.game.vo

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zx.box.common.bean.GameVo
import java.util.ArrayList

data class NewGame2Vo(
    var id: String? = null,
    var title: String? = null,
    var content: String? = null,
    var cover: String? = null,
    var type: Int = 0,
    var list: ArrayList<GameVo>? = null,
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
