/*
 * Holds one emoji's name, tag and resource id, defaulting to empty or zero.
 */
package com.zx.box.emoji

import androidx.annotation.Keep

@Keep
class Emoji(
    var name: String = "",//表情名称
    var tag: String = "",//表情tag
    var resId: Int = 0//表情资源id
)
