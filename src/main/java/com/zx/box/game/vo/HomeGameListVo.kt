/*
 * The game home list: its modules in order.
 */
package com.zx.box.game.vo

import java.util.ArrayList

data class HomeGameListVo(
    var moduleList: ArrayList<NewGame2Vo>? = null,
)
