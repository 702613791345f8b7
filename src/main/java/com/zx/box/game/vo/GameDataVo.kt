/*
 * Counters of a game's detail page: unread gift mark, gift count and post count.
 */
package com.zx.box.game.vo

data class GameDataVo(
    /** 0: 有未查看的礼包 */
    var isChecked: Int? = null,
    var giftNum: Int? = null,
    var postNum: Int? = null,
)
