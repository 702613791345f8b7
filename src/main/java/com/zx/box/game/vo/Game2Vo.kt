/*
 * One entry of the game_fragment_game_2 list.
 */
package com.zx.box.game.vo

import com.zx.box.common.bean.GameVo

data class Game2Vo(
    var title: String? = null,
    var list: ArrayList<GameVo>? = null,
)
