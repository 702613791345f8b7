/*
 * Joins the purified "<p>"-separated pieces and passes the result to callback before returning.
 */
package com.zx.box.bbs.util

internal fun span2Str(str: String, callback: (String) -> Unit) {
    val split = str.split("<p>")
    val targetString = StringBuffer()
    split.forEach {
        // Text starting with "<p>" gives an empty first piece.
        if (it.isEmpty() || it.startsWith("<br")) {
            //移除空行,移除<br />
        } else {
            targetString.append(SpanUtil.purifyStr(it))
        }
    }
    callback(targetString.toString())

}
