/*
 * A row of images side by side (the forum's hall-of-fame avatars in bbs_fragment_forum_detail).
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MultiImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
