/*
 * Download button of the game detail page's bottom bar.
 */
package com.zx.box.game.ui.wiget

import android.content.Context
import android.util.AttributeSet
import com.zx.box.common.widget.DownloadButton

class DownloadButton4GameDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DownloadButton(context, attrs, defStyleAttr)
