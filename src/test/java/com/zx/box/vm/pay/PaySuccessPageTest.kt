package com.zx.box.vm.pay

import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zx.box.StartApp
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.main.MainActivity
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.vm.pay.ui.PaySuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The pay-success page from the app's start (its own class: CommonRepository keeps the first server it meets). */
@RunWith(StartApp.Runner::class)
class PaySuccessPageTest {
    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        server = StartApp.startServer()
    }

    @After
    fun tearDown() {
        UserInfoManager.getInstance().clearCache()
        server.stop()
        RouterReset.reset()
    }

    /** V37: the pay-success page opened by its route shows the order and the page's adverts. */
    @Test
    fun paySuccessShowsTheOrder() {
        server.store.getAsJsonObject("adConfigList").add("1", JsonParser.parseString("[{\"position\":1,\"value\":\"续费云手机享8折\"}]"))
        val main = StartApp.fromLauncher(MainActivity::class.java)
        UserInfoManager.getInstance().cacheUserInfo(Gson().fromJson("{\"id\":37,\"token\":\"t-37\"}", UserInfoVo::class.java))
        RouterHelper.Common.jump2PaySuccess(OrderInfoVo().apply { orderId = "VM1001"; goodsName = "7天卡"; price = 9.9; payType = "ALIPAY" })
        var next: Intent? = null
        StartApp.await {
            next = shadowOf(main.application).nextStartedActivity ?: next
            next?.component?.className == PaySuccessActivity::class.java.name
        }
        val screen = Robolectric.buildActivity(PaySuccessActivity::class.java, next).setup().get()
        StartApp.await(100) { screen.mBinding.llAds.childCount == 1 }
        assertEquals(listOf("商品：7天卡", "金额：¥9.90", "支付方式：支付宝", "订单号：VM1001"),
            listOf(screen.mBinding.tvGoodsName, screen.mBinding.tvPrice, screen.mBinding.tvPayType, screen.mBinding.tvOrderId).map { it.text.toString() })
        assertEquals("续费云手机享8折", (screen.mBinding.llAds.getChildAt(0) as TextView).text.toString())
    }
}
