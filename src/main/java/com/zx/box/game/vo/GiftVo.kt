/*
 * One exclusive gift of a game.
 */
package com.zx.box.game.vo

data class GiftVo(
    var giftInfoId: Long = 0,
    var giftName: String? = null,
    var giftContent: String? = null,
    /** 0: 可领取 */
    var state: Int = 0,
    /** 0: 未查看（红点） */
    var isChecked: Int = 0,
)
