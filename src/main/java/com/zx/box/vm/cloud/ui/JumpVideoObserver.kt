package com.zx.box.vm.cloud.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zx.box.common.util.RouterHelper
import com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel
import com.zx.box.vm.cloud.vm.CloudBuyViewModel2

/**
 * 购买页请求看介绍视频时，打开与当前商品 tab 对应的使用教程
 */
class JumpVideoObserver(
    private val viewModel: CloudBuyViewModel2?,
    private val activity: CloudBuyActivity2
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) return
        viewModel?.jumpVideoAD?.value = false
        val goodsViewModel = ViewModelProvider(activity)[CloudBuyGoodsViewModel::class.java]
        val tabs = goodsViewModel.tabArray.value ?: return
        val code = tabs.getOrNull(goodsViewModel.curTab.value ?: 0)?.code ?: return
        RouterHelper.VM.jump2PostCloudUseDemo(tabs, code)
    }
}
