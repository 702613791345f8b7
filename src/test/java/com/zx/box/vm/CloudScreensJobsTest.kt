package com.zx.box.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.zx.box.base.utils.AppCore
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.VmEndpoints
import com.zx.box.vm.cloud.ui.CloudBuyActivity
import com.zx.box.vm.cloud.ui.CloudBuyActivity2
import com.zx.box.vm.cloud.ui.CpAuthActivity
import com.zx.box.vm.cloud.ui.CpAuthRecordActivity
import com.zx.box.vm.cloud.ui.InstallRecordActivity
import com.zx.box.vm.cloud.ui.TelriBexSwitchActivity
import com.zx.box.vm.cloud.ui.VersionSwitchActivity
import com.zx.box.vm.local.ui.widget.ChooseAppDialog
import com.zx.box.vm.pay.ui.PayFailActivity
import com.zx.box.vm.ui.fragment.VmPrivilegeApplyDialog
import com.zx.net.init.module.ApiInitModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Cloud-phone screens and dialogs that their callers open directly (pay failed, back dialog, privilege, app chooser). */
@RunWith(RobolectricTestRunner::class)
class CloudScreensJobsTest {
    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        AppCore.init(ApplicationProvider.getApplicationContext())
        ARouter.init(ApplicationProvider.getApplicationContext())
        server = BackendStub.start()
        VmEndpoints().seed().register(server)
        System.setProperty("box.server", server.url())
        ApiInitModule.init()
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** V36: the payment-failed page gets its order from the route extras; cancel leaves it. */
    @Test
    fun payFailedPageShowsOrderAndCancels() {
        val order = OrderInfoVo().apply { orderId = "VM1"; goodsName = "7天卡"; price = 9.9; goodsNum = 1 }
        val intent = Intent(ApplicationProvider.getApplicationContext(), PayFailActivity::class.java)
            .putExtra("orderInfo", order)
        val activity = Robolectric.buildActivity(PayFailActivity::class.java, intent).setup().get()
        assertEquals("VM1", activity.orderInfo?.orderId)
        activity.findViewById<View>(R.id.bt_pay_cancel).performClick()
        assertTrue(activity.isFinishing)
    }
    /** V51: back on a cloud screen asks first; confirming leaves it. */
    @Test
    fun backDialogConfirmLeaves() {
        val activity = Robolectric.buildActivity(CloudBuyActivity::class.java).setup().get()
        activity.showBackDialog()
        idle()
        activity.payBackDialog!!.dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(activity.isFinishing)
    }

    /** V54: the privilege dialog's buttons reach its listener (share, pay). */
    @Test
    fun privilegeDialogButtons() {
        val activity = host()
        val calls = mutableListOf<String>()
        val dialog = VmPrivilegeApplyDialog.newInstance()
        dialog.setOnListener(object : VmPrivilegeApplyDialog.OnListener {
            override fun onShare() { calls += "share" }
            override fun onPay() { calls += "pay" }
        })
        dialog.show(activity.supportFragmentManager)
        idle()
        dialog.dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        dialog.dialog!!.findViewById<View>(R.id.btn_negative).performClick()
        assertEquals(listOf("share", "pay"), calls)
    }

    /** V55: the choose-app dialog offers the installed and the not-installed tab. */
    @Test
    fun chooseAppDialogHasTwoTabs() {
        val activity = host()
        val dialog = ChooseAppDialog.newInstance(true)
        dialog.show(activity.supportFragmentManager)
        idle()
        assertEquals(2, dialog.dialog!!.findViewById<ViewPager2>(R.id.view_pager2).adapter!!.itemCount)
    }
    /**
     * C-R10: the cloud-phone page jumps (buy, renew, system switch, version switch, authorization, its records,
     * install records) open their screens, which read the values they are sent.
     */
    @Test
    fun pageJumpsReachTheirScreens() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        fun <T : Activity> opened(cls: Class<T>): T {
            idle()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(cls.name, intent?.component?.className)
            return Robolectric.buildActivity(cls, intent).setup().get()
        }
        UserInfoManager.getInstance().cacheUserInfo(Gson().fromJson("{\"id\":7,\"token\":\"t-7\"}", UserInfoVo::class.java))
        try {
            RouterHelper.VM.jump2PostCloudBuy2("info-1", 2, 3, "CP1")
            opened(CloudBuyActivity2::class.java).run { assertEquals(listOf("info-1", 2, 3, "CP1"), listOf(phoneInfoId, playType, supplier, phoneId)) }
            RouterHelper.VM.jump2PostCloudRenew("info-2", 1, 2, "renew-2")
            opened(CloudBuyActivity2::class.java).run { assertEquals(listOf("info-2", 1, 2, "renew-2"), listOf(phoneInfoId, playType, supplier, phoneId)) }
            RouterHelper.VM.jump2TelriBexSwitch(2, "10", 3, 1, 4, "CP3", 2)
            opened(TelriBexSwitchActivity::class.java).run {
                assertEquals(listOf(2, "10", 3, 1, 4, "CP3", 2), listOf(playType, os, type, authPhone, authType, phoneId, phoneSupplier))
            }
            RouterHelper.VM.jump2VersionSwitch(2, 3, 1, 4, "CP4", 2)
            opened(VersionSwitchActivity::class.java).run {
                assertEquals(listOf(2, 3, 1, 4, "CP4", 2), listOf(playType, type, authPhone, authType, phoneId, phoneSupplier))
            }
            RouterHelper.VM.jumpCpAuth("CP5", "tw-9", true, 2, 5000L)
            opened(CpAuthActivity::class.java).run {
                assertEquals(listOf("CP5", "tw-9", true, 2, 5000L), listOf(phoneId, authSideUserId, authing, phoneSupplier, remainTime))
            }
            RouterHelper.VM.jumpCpAuthRecord("CP6")
            assertEquals("CP6", opened(CpAuthRecordActivity::class.java).phoneId)
            RouterHelper.VM.jump2PostCloudUpload2("CP7", arrayListOf(CloudDeviceVo().apply { phoneId = "CP7" }), 2)
            opened(InstallRecordActivity::class.java).run {
                assertEquals(listOf("CP7", "CP7", 2), listOf(phoneId, devices!!.single().phoneId, enterType))
            }
        } finally {
            UserInfoManager.getInstance().clearCache()
        }
    }
}
