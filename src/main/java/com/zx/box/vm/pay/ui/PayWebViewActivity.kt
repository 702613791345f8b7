package com.zx.box.vm.pay.ui

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.vm.pay.model.PaySetting
import com.zx.box.vm.pay.vm.PayWebViewModel

/**
 * H5 支付页：PaySetting 在网页中拦截微信/支付宝链接，回到本页时由 PayWebViewModel 查询订单
 */
@Route(path = "/vm_module/activity/pay_webview")
class PayWebViewActivity : AppCompatActivity() {

    @Autowired
    @JvmField
    var orderInfo: OrderInfoVo? = null

    @Autowired
    @JvmField
    var url: String? = null

    @Autowired
    @JvmField
    var referer: String? = null

    private val paySetting = PaySetting()
    private val viewModel by lazy { ViewModelProvider(this)[PayWebViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderInfo = intent.getParcelableExtra("orderInfo")
        url = intent.getStringExtra("url")
        referer = intent.getStringExtra("referer")
        val webView = WebView(this)
        setContentView(webView)
        paySetting.initWebView(this, webView)
        paySetting.loadUrl(webView, url, referer ?: "")
    }

    override fun onResume() {
        super.onResume()
        if (paySetting.isStartPay) {
            viewModel.orderQuery(orderInfo?.orderId, orderInfo?.actionType) { finish() }
        }
    }
}
