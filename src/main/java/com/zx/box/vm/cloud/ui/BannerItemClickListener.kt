package com.zx.box.vm.cloud.ui

import android.view.View
import com.zx.box.common.banner.MBanner
import com.zx.box.common.util.RouterHelper
import com.zx.box.vm.cloud.model.VmRecommendBannerVo

/**
 * 应用选择页推荐 banner 的点击：有链接时在网页中打开
 */
class BannerItemClickListener : MBanner.OnBannerItemClickListener {
    override fun onBannerItemClick(banner: MBanner, view: View, model: Any?, position: Int) {
        val url = (model as? VmRecommendBannerVo)?.url
        if (!url.isNullOrEmpty()) RouterHelper.Common.jump2WebView(url = url)
    }
}
