package com.zx.box.vm.pay.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmActivityPayBinding
import com.zx.box.vm.pay.TwPay

/**
 * 支付：把路由带来的订单交给支付（TwPay）后关闭
 */
@Route(path = "/vm_module/activity/pay")
class PayActivity : BaseActivity<VmActivityPayBinding>() {

    @Autowired
    @JvmField
    var orderInfo: OrderInfoVo? = null

    @Autowired
    @JvmField
    var couponId: Long = 0

    override fun setLayout(): Int = R.layout.vm_activity_pay

    override fun initView(savedInstanceState: Bundle?) {
        orderInfo = intent.getParcelableExtra("orderInfo")
        couponId = intent.getLongExtra("couponId", couponId)
        orderInfo?.let {
            TwPay.pay(it.goodsNum, it.price.toFloat(), it.goodsId.toString(), it.goodsName ?: "", "", it.orderId ?: "")
        }
        finish()
    }
}
