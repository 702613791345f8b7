/*
 * Binding adapters of the forum page: the hall-of-fame icons shown side by side in a
 * MultiImageView, one image view per url, rebuilt whenever the list is bound again.
 */
package com.zx.box.bbs.util

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.MultiImageView

object ForumBindingAdapter {

    @JvmStatic
    @BindingAdapter("info")
    fun setPostContentInfo(view: MultiImageView, icons: List<String>?) {
        view.removeAllViews()
        val size = DensityUtil.dp2pxInt(24f)
        icons?.forEach { url ->
            val iv = ImageView(view.context)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            view.addView(iv, LinearLayout.LayoutParams(size, size))
            Glide.with(view).load(url).into(iv)
        }
    }
}
