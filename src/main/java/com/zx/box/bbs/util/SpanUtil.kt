package com.zx.box.bbs.util

/**
 * Plain text of stored post/comment content (the HTML that ReleaseContent writes): tags dropped,
 * entities turned back into characters.
 */
object SpanUtil {

    /**
     * 去掉一段内容中的标签（图片、话题标记等），只留文字
     */
    fun purifyStr(str: String): String =
        str.replace(Regex("<[^>]*>"), "")
            .replace("&nbsp;", " ")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&amp;", "&")

    /**
     * 内容转为纯文字后交给 callback
     */
    fun span2Str(content: String, callback: (String) -> Unit) = com.zx.box.bbs.util.span2Str(content, callback)
}
