package com.zx.box.vm.cloud.vm

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.zx.box.base.utils.AppCore
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.CommonEndpoints
import com.zx.box.stub.VmEndpoints
import com.zx.box.vm.cloud.ui.fragment.PhoneDetailCallback
import com.zx.box.vm.cloud.ui.fragment.PhoneDetailVo
import com.zx.box.vm.viewmodel.VMViewModel
import com.zx.net.init.module.ApiInitModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A phone's card (state, details), the old list and authorization, through their view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudCardJobsTest : com.zx.box.vm.VmTestBase() {
    override fun register(server: BackendStub) = CommonEndpoints.register(server)

    private fun id(phone: JsonObject) = phone.get("phoneId").asString

    /** V04: a card shows "expiring soon" under three days left, and a phone in maintenance that may switch offers the switch. */
    @Test
    fun cardStateFollowsThePhone() {
        val card = CloudDeviceFmViewModel()
        card.cloudDevice.value = CloudDeviceVo().apply { phoneId = "p1"; timeRemaining = 3600 }
        card.updateShowExpiringSoonTipsStatus()
        assertTrue(card.showExpiringSoonTips.value!!)
        card.cloudDevice.value = CloudDeviceVo().apply { phoneId = "p1"; timeRemaining = 30 * 86_400L; status = 9; allowSwitch = 1 }
        card.updateShowExpiringSoonTipsStatus()
        assertFalse(card.showExpiringSoonTips.value!!)
        assertTrue(card.isMaintenanceAllowSwitch().value!!)
    }

    /** V06: tapping a card re-queries the phone's details. */
    @Test
    fun refreshPhoneDetail() {
        val phone = vm.addPhone("", "一号", 3600)
        var detail: PhoneDetailVo? = null
        CloudVMViewModel().refreshPhoneDetail(id(phone), 1, 0, 0, object : PhoneDetailCallback {
            override fun onSuccess(phoneDetailVo: PhoneDetailVo) { detail = phoneDetailVo }
            override fun onFail(msg: String?) { throw AssertionError(msg) }
        })
        await { detail != null }
        assertEquals(phone.get("status").asInt, detail!!.status)
    }

    /** V44: the old phone list lists the user's phones. */
    @Test
    fun oldListShowsPhones() {
        vm.addPhone("", "一号", 3600)
        val model = CloudListViewModel()
        model.getDeviceList()
        await { model.cloudDeviceList.value?.isNotEmpty() == true }
        assertEquals("一号", model.getItem(0)!!.phoneName)
    }

    /** V39, V40: authorizing another user for a day shows in the info and the records; stopping ends it. */
    @Test
    fun authorizeAndStop() {
        val phone = vm.addPhone("", "一号", 3 * 86_400L)
        val model = CpAuthViewModel()
        model.phoneId = id(phone)
        model.remainTime = 3 * 86_400_000L
        model.twid.value = "tw-2"
        model.toggleAuth()
        await { model.isAuthing.value == true }
        model.loadAuthInfo()
        await { model.currAuthInfo.value != null }
        assertEquals("tw-2", model.currAuthInfo.value!!.eltatorId)
        val records = CpAuthRecordViewModel()
        records.loadAuthRecord(id(phone))
        await { records.authRecord.value != null }
        assertEquals(1, records.authRecord.value!!.size)
        model.toggleAuth()
        await { model.isAuthing.value == false }
        assertEquals("", phone.get("authSideUserId").asString)
    }

    /** V52: the cloud tab's notice loads (CommonRepository keeps the first server it meets, so this class is its only user). */
    @Test
    fun cloudNoticeLoads() {
        val model = VMViewModel()
        model.getCloudNotice_2()
        await { model.cloudNotice.value != null }
        assertEquals("云手机服务正常运行", model.cloudNotice.value!!.content)
    }
}
