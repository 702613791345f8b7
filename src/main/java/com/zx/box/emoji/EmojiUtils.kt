/*
 * The emoji set: each emoji has a name, its tag "[name]" as typed in text, and a drawable. getList
 * feeds the emoji panel, getResIDFormName finds an emoji's drawable by its tag, and
 * transformEmojiTag wraps every known tag in text in an <emoji src="resId"> element, which the
 * rich-text views draw as the image.
 */
package com.zx.box.emoji

import com.zx.box.common.R

object EmojiUtils {

    private val emojiList: List<Emoji> by lazy {
        listOf(
            "微笑" to R.drawable.common_ui_emoji_01,
            "大笑" to R.drawable.common_ui_emoji_02,
            "开心" to R.drawable.common_ui_emoji_03,
            "难过" to R.drawable.common_ui_emoji_04,
            "惊讶" to R.drawable.common_ui_emoji_05,
            "生气" to R.drawable.common_ui_emoji_06,
            "点赞" to R.drawable.common_ui_emoji_07,
            "爱心" to R.drawable.common_ui_emoji_08
        ).map { (name, resId) -> Emoji(name, "[$name]", resId) }
    }

    private val tagPattern = Regex("\\[[^\\[\\]]+]")

    fun getList(): List<Emoji> = emojiList

    /** The drawable of the emoji whose tag is [tag] ("[微笑]"), or 0. */
    fun getResIDFormName(tag: String): Int = emojiList.firstOrNull { it.tag == tag }?.resId ?: 0

    fun transformEmojiTag(text: String?): String {
        if (text.isNullOrEmpty()) return text ?: ""
        return tagPattern.replace(text) { match ->
            val resId = getResIDFormName(match.value)
            if (resId == 0) match.value else "<emoji src=\"$resId\">${match.value}</emoji>"
        }
    }
}
