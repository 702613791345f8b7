/*
 * Vertical, centered LinearLayout that inflates its own child layout and background on
 * construction, so XML or code can create it with just a Context.
 */
package com.zx.box.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.zx.box.mine.R

class AddContainerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.mine_add_container_image, this)
        setBackgroundResource(R.drawable.mine_bg_add_container)
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }
}
