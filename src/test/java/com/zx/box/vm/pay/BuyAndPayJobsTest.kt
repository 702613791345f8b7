package com.zx.box.vm.pay

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.VmEndpoints
import com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel
import com.zx.box.vm.cloud.vm.CloudBuyViewModel
import com.zx.box.vm.cloud.vm.CloudBuyViewModel2
import com.zx.net.init.module.ApiInitModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Buying and renewing phones and the payment pages, through their view models and screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuyAndPayJobsTest : com.zx.box.vm.VmTestBase() {
    private fun orders() = vm.accounts[""]?.orders ?: emptyList()

    /** V33: the goods tabs load, a plan is chosen and the order placed is handed to payment (request 23). */
    @Test
    fun buyPlaceAnOrder() {
        val goods = CloudBuyGoodsViewModel()
        goods.getGoodsList(false, null, 1, "", 1)
        await { goods.loadCompleted.value == true }
        val tab = goods.tabArray.value!!.first()
        val buy = CloudBuyViewModel2()
        buy.init(tab)
        buy.setDevicesCnt("2")
        assertEquals(19.8, buy.priceSum.value!!, 0.001)
        buy.addOrder()
        await { buy.loadDialog.value?.requestCode == 23 }
        val order = buy.loadDialog.value!!.data as OrderInfoVo
        assertEquals(2, order.goodsNum)
        assertEquals(1, orders().size)
        assertEquals(order.orderId, orders()[0].get("orderId").asString)
    }

    /** V34: renewing the phones ticked in the list orders one renewal per phone. */
    @Test
    fun renewTickedPhones() {
        val phone = vm.addPhone("", "一号", 3600)
        val buy = CloudBuyViewModel2()
        buy.isRenew.set(true)
        val goods = CloudBuyGoodsViewModel()
        goods.getGoodsList(true, null, 2, phone.get("phoneId").asString, 1)
        await { goods.loadCompleted.value == true }
        buy.init(goods.tabArray.value!!.first())
        buy.setCloudDeviceList(listOf(CloudDeviceVo().apply {
            phoneId = phone.get("phoneId").asString
            phoneInfoId = phone.get("phoneInfoId").asString
            isSelected = true
        }))
        assertEquals(1, buy.devicesSelectCnt.value)
        buy.addRenewOrder()
        await { orders().isNotEmpty() }
        assertEquals(2, orders()[0].get("goodsType").asInt)
        assertEquals(phone.get("phoneInfoId").asString, orders()[0].get("phoneId").asString)
    }

    /** V35: the older buy screen's BD list loads and preselects the recommended plan. */
    @Test
    fun olderBuyScreenListsGoods() {
        val model = CloudBuyViewModel()
        model.getGoodsBDList()
        await { !model.cloudBuyBDList.value.isNullOrEmpty() }
        assertEquals("7天卡", model.cloudBuyBDList.value!![0].name)
        model.selectedBDItem(1)
        assertEquals("30天卡", model.getSelectedBDItem()!!.name)
    }
}
