package com.zx.box.common.util.binding

import android.graphics.drawable.Drawable

/**
 * Told how an image bound through ImageBindingAdapter.setImageUrl ended.
 */
interface ImageLoadCallBack {
    fun onLoadSuccess(drawable: Drawable?)

    fun onLoadFailed()
}
