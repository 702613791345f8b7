package com.zx.box.common.util.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zx.box.common.R
import com.zx.box.common.imageloader.core.model.CornerType

/**
 * 图片的绑定：网络地址、资源 id、Drawable 或 Bitmap 都可作图片源
 */
object ImageBindingAdapter {

    /**
     * imageUrl：图片源；placeholder：占位（资源 id 或 Drawable）；isCircle：圆形；radius：圆角（px）；
     * cornerType：哪几个角取圆角（默认四个角）。其余位置的值不用于加载。
     */
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "error", "imageOption4", "imageOption5", "imageOption6",
            "imageOption7", "isCircle", "radius", "cornerType", "imageOption12"],
        requireAll = false
    )
    @JvmStatic
    fun setImageUrl(
        view: ImageView,
        url: Any?,
        placeholder: Any?,
        error: Any?,
        option4: Any?,
        option5: Any?,
        option6: Any?,
        option7: Any?,
        isCircle: Any?,
        radius: Float?,
        cornerType: Any?,
        option12: Any?,
    ) {
        var options = RequestOptions()
        when (placeholder) {
            is Int -> if (placeholder != 0) options = options.placeholder(placeholder).error(placeholder)
            is Drawable -> options = options.placeholder(placeholder).error(placeholder)
        }
        when (error) {
            is Int -> if (error != 0) options = options.error(error)
            is Drawable -> options = options.error(error)
        }
        if (isCircle == true) {
            options = options.transform(CenterCrop(), CircleCrop())
        } else if (radius != null && radius > 0f) {
            val r = radius
            options = when (cornerType as? CornerType ?: CornerType.ALL) {
                CornerType.TOP -> options.transform(CenterCrop(), GranularRoundedCorners(r, r, 0f, 0f))
                else -> options.transform(CenterCrop(), RoundedCorners(r.toInt()))
            }
        }
        load(view, url, options, option12 as? ImageLoadCallBack)
    }

    /**
     * 加载图片，isCircle 时裁成圆形
     */
    @BindingAdapter(value = ["image", "isCircle"], requireAll = false)
    @JvmStatic
    fun setImage(view: ImageView, url: String?, isCircle: Boolean) {
        var options = RequestOptions().placeholder(R.drawable.common_ic_default).error(R.drawable.common_ic_default)
        if (isCircle) options = options.circleCrop()
        load(view, url, options)
    }

    @BindingAdapter("imageDrawableId")
    @JvmStatic
    fun setImageDrawableId(view: ImageView, resId: Int) {
        if (resId != 0) view.setImageResource(resId)
    }

    /**
     * 排名角标：前三名显示对应的图，其余清空
     */
    @BindingAdapter("rank")
    @JvmStatic
    fun setRank(view: ImageView, rank: Int) {
        when (rank) {
            1 -> view.setImageResource(R.drawable.ic_rank_01)
            2 -> view.setImageResource(R.drawable.ic_rank_02)
            3 -> view.setImageResource(R.drawable.ic_rank_03)
            else -> view.setImageDrawable(null)
        }
    }

    /**
     * 宽高（px）
     */
    @BindingAdapter(value = ["layoutWidth", "layoutHeight"], requireAll = false)
    @JvmStatic
    fun setLayout(view: ImageView, width: Int, height: Int) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(width, height)
        if (width > 0) params.width = width
        if (height > 0) params.height = height
        view.layoutParams = params
    }

    private fun load(view: ImageView, url: Any?, options: RequestOptions, callBack: ImageLoadCallBack? = null) {
        val source = when (url) {
            is String -> url.ifEmpty { null }
            is Int -> if (url == 0) null else url
            is Drawable, is Bitmap -> url
            else -> null
        }
        if (source == null) {
            // Nothing to load: show the placeholder the options carry.
            Glide.with(view).clear(view)
            view.setImageDrawable(options.placeholderDrawable)
            if (options.placeholderId != 0) view.setImageResource(options.placeholderId)
            callBack?.onLoadFailed()
            return
        }
        val request = Glide.with(view).load(source).apply(options)
        if (callBack != null) {
            request.listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    callBack.onLoadFailed()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    callBack.onLoadSuccess(resource)
                    return false
                }
            })
        }
        request.into(view)
    }
}
