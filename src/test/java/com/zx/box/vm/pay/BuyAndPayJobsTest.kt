package com.zx.box.vm.pay

import com.zx.box.vm.cloud.vm.CloudBuyViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older buy screen, through its view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuyAndPayJobsTest : com.zx.box.vm.VmTestBase() {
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
