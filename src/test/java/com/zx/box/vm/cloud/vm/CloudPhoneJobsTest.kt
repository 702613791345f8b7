package com.zx.box.vm.cloud.vm

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.base.utils.AppCore
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.VmEndpoints
import com.zx.box.vm.local.model.PackageInfoVo
import com.zx.box.vm.local.viewmodel.CpUploadImageViewModel
import com.zx.net.init.module.ApiInitModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Cloud-phone jobs through their view models and CloudVmRepository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneJobsTest : com.zx.box.vm.VmTestBase() {
    @Before
    fun setUp() {
        OBSViewModel.records.clear()
    }

    private fun device(phone: com.google.gson.JsonObject) = CloudDeviceVo().apply {
        phoneId = phone.get("phoneId").asString
        phoneName = phone.get("phoneName").asString
    }

    /** V19: systems and routes load; switching moves the phone to the chosen system and route. */
    @Test
    fun switchSystemAndRoute() {
        val phone = vm.addPhone("", "云手机", 3600)
        val model = TelriBexSwitchViewModel()
        var systems: List<String>? = null
        model.availableOsOfPlayType(1) { list -> systems = list.map { it.os } }
        await { systems != null }
        assertEquals(listOf("7", "10"), systems)
        var loaded = false
        model.getPlaceList(1, phone.get("phoneId").asString) { loaded = true }
        await { loaded }
        assertEquals("GZ01", model.mSelectedPhonePlaceCode)
        model.setSelectPlaceCode("SH01")
        assertTrue(!model.isCurrentServerRoute().get())
        var switched = false
        var failure: String? = null
        model.switchPhone(phone.get("phoneId").asString, 0, 1, "10", "SH01", 0, 1, { switched = true }, {}, { failure = it ?: "error" })
        await { switched || failure != null }
        assertEquals(null, failure)
        assertEquals("10", phone.get("os").asString)
        assertEquals("SH01", phone.get("phonePlaceCode").asString)
    }

    /** V26, V30: an uploaded app installs on the phone; the record follows the job and can be deleted. */
    @Test
    fun uploadAppInstallsAndRecordFollows() {
        val apk = File.createTempFile("game", ".apk").apply { writeText("apk") }
        val pack = PackageInfoVo.CREATOR.createFromParcel(android.os.Parcel.obtain().apply {
            writeString("小游戏"); writeString("com.game"); writeString(apk.path)
            writeInt(0); writeInt(0); writeInt(0); setDataPosition(0)
        })
        val model = OBSViewModel()
        model.uploadFile(pack, listOf(device(vm.addPhone("", "云手机", 3600))))
        await { model.installRecords.value?.firstOrNull()?.state?.get() == OBSViewModel.STATE_INSTALLED }
        val record = model.installRecords.value!!.first()
        assertEquals("小游戏", record.name)
        assertTrue(record.jobId.isNotEmpty())
        model.deleteInstallRecord(record)
        assertTrue(model.installRecords.value!!.isEmpty())
    }

    /** V31: an install whose file cannot be uploaded shows as failed on its phone's card. */
    @Test
    fun failedInstallMarksThePhone() {
        val phone = device(vm.addPhone("", "云手机", 3600))
        val pack = PackageInfoVo.CREATOR.createFromParcel(android.os.Parcel.obtain().apply {
            writeString("坏包"); writeString("com.bad"); writeString("/no/such.apk")
            writeInt(0); writeInt(0); writeInt(0); setDataPosition(0)
        })
        OBSViewModel().uploadFile(pack, listOf(phone))
        await { OBSViewModel.records.first().state.get() == OBSViewModel.STATE_UPLOAD_FAIL }
        val check = CheckOBSInstallStateViewModel()
        check.checkUnFinishRecords(phone.phoneId)
        await { check.installError.value != null }
        assertEquals(1, check.installError.value!![phone.phoneId])
        assertEquals(1, check.errorInstallRecordList.value!!.size)
    }

    /** V14: joining the restart queue, seeing the position, and leaving it. */
    @Test
    fun restartQueueJoinAndCancel() {
        val first = vm.addPhone("", "一号", 3600).get("phoneId").asString
        val second = vm.addPhone("", "二号", 3600).get("phoneId").asString
        val model = CloudDeviceViewModel()
        model.add2RestartQueue(first, 0, 1, 0, 1)
        await { model.add2RestartQueue.value != null || model.error.value != null }
        assertEquals(null, model.error.value)
        assertTrue(model.add2RestartQueue.value!!.isRestartNow)
        model.add2RestartQueue(second, 1, 1, 0, 1)
        await { model.add2RestartQueue.value?.addRestartQueueSuccess == true }
        model.checkTelriBexRestartQueue(second, isInit = true, supplier = 1)
        await { model.checkRestartQueueSuccess.value?.serial == 1 }
        assertTrue(model.checkRestartQueueSuccess.value!!.isJoinRestartQueue)
        model.cancelRestart(second, 1)
        await { model.cancelRestart.value == true }
        assertEquals(listOf(first), vm.restartQueue)
    }
}
