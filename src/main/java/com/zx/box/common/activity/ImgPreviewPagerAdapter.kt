/*
 * Pages of an image preview screen: one image per page, loaded from its URL to fit the screen; a
 * tap on an image calls onTap (the screens show or hide their buttons).
 */
package com.zx.box.common.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.zx.box.common.model.ImagePreviewInfo

class ImgPreviewPagerAdapter(
    private val list: List<ImagePreviewInfo>,
    private val onTap: () -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { onTap() }
        }
        Glide.with(container.context.applicationContext).load(list[position].url).into(imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
