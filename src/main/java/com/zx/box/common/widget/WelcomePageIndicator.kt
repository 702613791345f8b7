/*
 * Page indicator of the welcome pages (login_activity_welcome); the layout places it under the
 * pages.
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class WelcomePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
