/*
 * Serializable banner entry whose play tag is created on first request and then reused.
 */
package com.zx.box.game.vo

import com.zx.box.base.utils.UUIDUtil
import com.zx.box.common.bean.GameVo
import java.io.Serializable

data class RecommendBannerVo(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var tag: String = "",
    var image: String = "",
    var video: String = "",
    var gameId: Long = 0,
    var url: String = "",
    var jumpType: Int = 0,
    var game: GameVo? = null,
    var playTag: String = "",
) : Serializable {
    // 为空时生成唯一标识
    fun getPlayTagStr(): String {
        if (playTag.isEmpty()) {
            // Written back into the field, so every later call returns this same tag.
            playTag = UUIDUtil.generateId()
        }
        return playTag
    }
}
