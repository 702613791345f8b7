/*
 * Pages of an advert banner: one image per AdvertBannerVo (its imgUrl).
 */
package com.zx.box.common.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zx.box.common.ext.load
import com.zx.box.common.model.AdvertBannerVo

class AdvertBannerAdapter(data: List<AdvertBannerVo>?) :
    BannerAdapter<AdvertBannerVo, AdvertBannerAdapter.ImageHolder>(data) {

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: AdvertBannerVo, position: Int, size: Int) {
        holder.imageView.load(holder.imageView.context, data.imgUrl ?: "")
    }
}
