package com.zx.box.vm.cloud.ui

import androidx.lifecycle.Observer
import com.zx.box.vm.cloud.vm.CloudBuyViewModel2

/**
 * 总价变化时按选中商品、数量与新总价重新计算可用优惠券
 */
class PriceSumObserver(
    private val viewModel: CloudBuyViewModel2?,
    private val activity: CloudBuyActivity2
) : Observer<Double> {
    override fun onChanged(value: Double) {
        val goods = viewModel?.selectedItem ?: return
        activity.getCouponGroupList(goods, viewModel?.devicesCnt?.value ?: 0, value)
    }
}
