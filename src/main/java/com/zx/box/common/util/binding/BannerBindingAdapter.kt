package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.zx.box.common.adapter.AdvertBannerAdapter
import com.zx.box.common.model.AdvertBannerVo

object BannerBindingAdapter {

    /**
     * Advert pages of a banner; a banner without an adapter gets an AdvertBannerAdapter.
     */
    @BindingAdapter("data")
    @JvmStatic
    fun data(view: Banner<AdvertBannerVo, BannerAdapter<AdvertBannerVo, *>>, list: List<AdvertBannerVo>?) {
        if (view.adapter == null) {
            view.setAdapter(AdvertBannerAdapter(list))
        } else {
            view.setDatas(list)
        }
    }
}
