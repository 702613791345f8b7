/*
 * Success callback for the banner carousel request that stores the received list, which may be
 * null, in the view model's adList.
 */
package com.zx.box.vm.cloud.vm

import com.zx.box.vm.cloud.model.CpBannerVo

/**
 * 获取广告 轮播列表
 */
class CloudVMViewModelGetCpBanner31(val viewModel: CloudVMViewModel) : Function1<ArrayList<CpBannerVo>?, Unit> {

    override fun invoke(list: ArrayList<CpBannerVo>?) {
        viewModel.adList.value = list
    }
}
