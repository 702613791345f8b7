/*
 * Gives tag handlers a shared base for turning custom markup into spans on an Editable. Each
 * subclass reads its attributes in startElement, records where its text begins and ends in
 * startHandleTag and endHandleTag, and then spans that range. The base also parses attribute
 * strings into strings, sizes, booleans and colors. It returns empty, 0 or false for null or empty
 * input.
 */
package com.zx.box.common.htmltag

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import com.zx.box.common.util.DensityUtil
import org.xml.sax.Attributes
import java.util.Locale

/**
 * 支持标签的处理
 *
 */
abstract class BaseHtmlTag {
    /**
     * These are offsets into the output Editable. start is set when the tag opens and end when it
     * closes, and together they bound the span.
     */
    var start = 0
    var end = 0
     abstract fun startHandleTag(tag: String?, output: Editable?)
     abstract fun endHandleTag(tag: String?, output: Editable?)
     abstract fun startElement(atts: Attributes?)
     abstract fun endElement()
    open fun getString(src: String?): String {
        return if (src == null || src.isEmpty()) "" else src
    }

    /**
     * Strips a px, sp or dp suffix and converts the number: "10PX" gives 10, "12sp" gives
     * DensityUtil.sp2px(12f), "8dp" gives dp2px(8f), and a bare "20" gives 20. Only whole numbers
     * pass the digit check. So "1.5dp" falls through to the last line and yields 0, and so does
     * any other text.
     */
    open fun getInt(src: String?): Int {
        if (src == null || src.isEmpty()) return 0
        val old = src.lowercase(Locale.getDefault())
        var temp: String? = ""
        if (old.endsWith(UNIT_PX)) {
            temp = old.substring(0, old.indexOf(UNIT_PX))
            if (TextUtils.isDigitsOnly(temp)) {
                temp = old.substring(0, old.indexOf(UNIT_PX))
                return temp.toFloat().toInt()
            }
        }
        if (old.endsWith(UNIT_SP)) {
            temp = old.substring(0, old.indexOf(UNIT_SP))
            if (TextUtils.isDigitsOnly(temp)) {
                temp = old.substring(0, old.indexOf(UNIT_SP))
                return DensityUtil.sp2px(spValue = temp.toFloat()).toInt()
            }
        }
        if (old.endsWith(UNIT_DP)) {
            temp = old.substring(0, old.indexOf(UNIT_DP))
            if (TextUtils.isDigitsOnly(temp)) {
                temp = old.substring(0, old.indexOf(UNIT_DP))
                return DensityUtil.dp2px(dpValue = temp.toFloat()).toInt()
            }
        }
        return if (TextUtils.isDigitsOnly(old)) Integer.valueOf(old) else 0
    }

    /**
     * Uses the same unit handling as getInt but returns a Long; a px value is parsed straight to
     * Long.
     */
    open fun getLong(src: String?): Long {
        if (src == null || src.isEmpty()) return 0
        val old = src.lowercase(Locale.getDefault())
        var temp: String? = ""
        if (old.endsWith(UNIT_PX)) {
            temp = old.substring(0, old.indexOf(UNIT_PX))
            if (TextUtils.isDigitsOnly(temp)) {
                temp = old.substring(0, old.indexOf(UNIT_PX))
                return temp.toLong()
            }
        }
        if (old.endsWith(UNIT_SP)) {
            temp = old.substring(0, old.indexOf(UNIT_SP))
            if (TextUtils.isDigitsOnly(temp)) {
                temp = old.substring(0, old.indexOf(UNIT_SP))
                return DensityUtil.sp2px(spValue = temp.toFloat()).toLong()
            }
        }
        if (old.endsWith(UNIT_DP)) {
            temp = old.substring(0, old.indexOf(UNIT_DP))
            if (TextUtils.isDigitsOnly(temp)) {
                temp = old.substring(0, old.indexOf(UNIT_DP))
                return DensityUtil.dp2px(dpValue = temp.toFloat()).toLong()
            }
        }
        return if (TextUtils.isDigitsOnly(old)) java.lang.Long.valueOf(old) else 0
    }

    /**
     * Only the text "true", in any letter case, gives true; anything else gives false.
     */
    open fun getBoolean(src: String?): Boolean {
        if (src == null || src.isEmpty()) return false
        val old = src.lowercase(Locale.getDefault())
        return old.toBoolean()
    }

    /**
     * Returns 0, a fully transparent color, when the string is empty or Color.parseColor rejects
     * it with IllegalArgumentException.
     */
    open fun parseColor(colorString: String?): Int {
        var color = 0
        if (!TextUtils.isEmpty(colorString)) {
            try {
                color = Color.parseColor(colorString)
            } catch (e: IllegalArgumentException) {
            }
        }
        return color
    }

    /**
     * These are the attribute names and unit suffixes the handlers and parsers look for. The unit
     * checks run on lowercased input, so the suffixes must stay lowercase.
     */
    companion object {
        const val IS_UNDERLINE = "underline"
        const val IS_ITALIC = "italic"
        const val IS_BOLD = "bold"
        const val IS_BOLDITALIC = "bold-italic"
        const val ID = "id"
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val SRC = "src"
        const val URL = "url"
        const val URL_TITLE = "url-title"
        const val HREF = "href"
        const val COLOR = "color" //#AARRGGBB or #RRGGBB
        const val JUMP_TYPE = "jump-type"
        const val FONT_SIZE = "font-size" //加单位
        const val FONT_FAMILY = "font-family"
        const val OVERIDE_CLICK = "override-click"
        const val NAME = "name"
        const val UNIT_PX = "px"
        const val UNIT_SP = "sp"
        const val UNIT_DP = "dp"
    }
}
