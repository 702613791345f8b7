package com.zx.box.vm.pay.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmActivityPaySuccessBinding
import com.zx.box.vm.pay.vm.PaySuccessViewModel

/**
 * 支付成功：订单（商品、金额、支付方式、订单号）与本页的广告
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
        mBinding.tbNav.setLeftImageClickListener { finish() }
        mBinding.btnDone.setOnClickListener { finish() }
        viewModel.setOrderInfo(orderInfo)
    }

    override fun initData() {
        viewModel.getAdConfigList(AD_POSITION)
    }

    override fun observeLiveData() {
        viewModel.getOrderInfo().observe(this) { order ->
            mBinding.tvGoodsName.text = ResourceUtils.getString(R.string.vm_pay_success_goods, order?.goodsName ?: "")
            mBinding.tvPrice.text = ResourceUtils.getString(R.string.vm_pay_success_price, order?.price ?: 0.0)
            mBinding.tvOrderId.text = ResourceUtils.getString(R.string.vm_pay_success_order_id, order?.orderId ?: "")
        }
        viewModel.getPayTypeStr().observe(this) {
            mBinding.tvPayType.text = ResourceUtils.getString(R.string.vm_pay_success_pay_type, it)
        }
        viewModel.adList.observe(this) { ads ->
            mBinding.llAds.removeAllViews()
            ads?.filter { !it.value.isNullOrEmpty() }?.forEach { ad ->
                mBinding.llAds.addView(TextView(this).apply {
                    text = ad.value
                    setTextColor(ResourceUtils.getColor(R.color.cl_323238))
                    setBackgroundColor(ResourceUtils.getColor(R.color.cl_white))
                    val padding = resources.getDimensionPixelSize(R.dimen.dp_12)
                    setPadding(padding, padding, padding, padding)
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { topMargin = resources.getDimensionPixelSize(R.dimen.dp_4) })
            }
        }
    }

    companion object {
        /** 支付成功页的广告位 */
        const val AD_POSITION = 1
    }
}
