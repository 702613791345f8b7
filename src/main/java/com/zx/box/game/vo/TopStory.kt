/*
 * Serializable top-story entry; gameId has no default, so every instance must supply it.
 */
package com.zx.box.game.vo

import java.io.Serializable

data class TopStory(
    val id: Int = 0,
    val title: String = "",
    val content: String = "",
    val image: String = "",
    val video: String = "",
    val tag: String = "",
    val jumpType: Int = 0,
    val url: String = "",
    val gameId: Long,
): Serializable
