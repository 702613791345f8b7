/*
 * Download button of a row of "my games" and of the download list.
 */
package com.zx.box.game.ui.wiget

import android.content.Context
import android.util.AttributeSet
import com.zx.box.common.widget.DownloadButton

class DownloadButton4Record @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DownloadButton(context, attrs, defStyleAttr)
