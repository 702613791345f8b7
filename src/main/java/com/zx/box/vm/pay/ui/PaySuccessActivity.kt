package com.zx.box.vm.pay.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmActivityPaySuccessBinding
import com.zx.box.vm.pay.vm.PaySuccessViewModel

/**
 * 支付成功：订单与支付方式交给 PaySuccessViewModel
 */
@Route(path = "/vm_module/activity/pay_success")
class PaySuccessActivity : BaseActivity<VmActivityPaySuccessBinding>() {

    val viewModel by lazy { ViewModelProvider(this)[PaySuccessViewModel::class.java] }

    @Autowired
    @JvmField
    var orderInfo: OrderInfoVo? = null

    override fun setLayout(): Int = R.layout.vm_activity_pay_success

    override fun initView(savedInstanceState: Bundle?) {
        orderInfo = intent.getParcelableExtra("orderInfo")
        viewModel.setOrderInfo(orderInfo)
    }
}
