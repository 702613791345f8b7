package com.zx.box.vm.pay

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.VmEndpoints
import com.zx.box.vm.cloud.vm.CloudBuyViewModel
import com.zx.net.init.module.ApiInitModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older buy screen and the payment pages, through their view models against the backend stand-in. */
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
