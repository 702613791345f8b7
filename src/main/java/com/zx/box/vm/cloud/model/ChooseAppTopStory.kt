/*
 * Serializable story entry with a title, media and jump target; only gameId lacks a default.
 */
package com.zx.box.vm.cloud.model

import java.io.Serializable

data class ChooseAppTopStory(
    val id: Int = 0,
    val title: String = "",
    val content: String = "",
    val image: String = "",
    val video: String = "",
    val tag: String = "",
    val jumpType: Int = 0,
    val url: String = "",
    val gameId: Long
) : Serializable
