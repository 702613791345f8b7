/*
 * Holds a title with a drawable resource id that defaults to 0.
 */
package com.zx.box.bbs.model

import androidx.annotation.DrawableRes

class PostMoreVo(
    var title: String, @DrawableRes var icon: Int = 0
)
