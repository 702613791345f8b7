/*
 * Cover image of a game video view, shown until the video plays: loaded with Glide, optionally
 * with rounded corners (all four, or only the top ones for CornerType.TOP).
 * GameVideoView's own setImageView, the fuller form, shadows it: callers use that one.
 */
package com.zx.box.game.ext

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.zx.box.common.imageloader.core.model.CornerType
import com.zx.box.common.widget.GameVideoView

fun GameVideoView.setImageView(
    context: Context,
    url: String?,
    isRound: Boolean = false,
    cornerType: CornerType? = null
) {
    val imageView = ImageView(context)
    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    var request = Glide.with(context).load(url)
    if (isRound) {
        val radius = 8 * context.resources.displayMetrics.density
        val bottom = if (cornerType == CornerType.TOP) 0f else radius
        request = request.transform(CenterCrop(), GranularRoundedCorners(radius, radius, bottom, bottom))
    }
    request.into(imageView)
    thumbImageView = imageView
}
