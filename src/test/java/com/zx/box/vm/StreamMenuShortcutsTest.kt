package com.zx.box.vm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zx.box.StartApp
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.stub.BackendStub
import com.zx.box.stub.StreamEndpoints
import com.zx.box.vm.cloud.ui.CPControlActivity2
import com.zx.box.vm.cloud.ui.CloudBuyActivity2
import com.zx.box.vm.cloud.ui.CpAuthActivity
import com.zx.box.vm.cloud.ui.TelriBexSwitchActivity
import com.zx.box.vm.cloud.ui.VersionSwitchActivity
import com.zx.box.vm.cloud.ui.fragment.VmMenuSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The stream screen's menu shortcuts that leave for another page. */
@RunWith(StartApp.Runner::class)
class StreamMenuShortcutsTest : VmTestBase() {
    override fun startServer(): BackendStub = StartApp.startServer()

    override fun register(server: BackendStub) {
        StreamEndpoints().register(server)
    }

    private fun started(screen: Class<*>): android.content.Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var next: android.content.Intent? = null
        await {
            next = shadowOf(app).nextStartedActivity ?: next
            next?.component?.className == screen.name
        }
        return next!!
    }

    /** V21: a logged-in user's stream-menu shortcuts (renew, switch device, switch version, authorize) open their pages with the phone's values. */
    @Test
    fun shortcutsOpenTheirPages() {
        UserInfoManager.getInstance().cacheUserInfo(Gson().fromJson("{\"id\":7,\"token\":\"t-21\"}", UserInfoVo::class.java))
        try {
            val phone = vm.addPhone("t-21", "云手机1", 3600).apply { addProperty("playType", 1) }
            val id = phone.get("phoneId").asString
            val app = ApplicationProvider.getApplicationContext<Application>()
            RouterHelper.VM.jump2CloudDevice(null, id, 2, "云手机1", false, 1, "标准版", "", 0, 0, 3600, "10", 0, 0, 0,
                phone.get("phoneInfoId").asString, null)
            val screen = Robolectric.buildActivity(CPControlActivity2::class.java, shadowOf(app).nextStartedActivity).setup().get()
            await { screen.viewModel.getCloudDeviceByPhoneId(id)?.status == 2 }
            screen.showControlPopWindow()
            var settings: VmMenuSettingFragment? = null
            StartApp.await(100) {
                settings = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<VmMenuSettingFragment>().firstOrNull()
                settings?.view != null
            }
            val menu = settings!!.mBinding
            menu.clRenew.performClick()
            val renew = Robolectric.buildActivity(CloudBuyActivity2::class.java, started(CloudBuyActivity2::class.java)).setup().get()
            assertEquals(listOf(phone.get("phoneInfoId").asString, phone.get("playType").asInt, phone.get("phoneSupplier").asInt, id),
                listOf(renew.phoneInfoId, renew.playType, renew.supplier, renew.phoneId))
            menu.llExchangeNewDevice.performClick()
            assertEquals(id, started(TelriBexSwitchActivity::class.java).getStringExtra("phoneId"))
            menu.viewSwitchVersion.performClick()
            assertEquals(id, started(VersionSwitchActivity::class.java).getStringExtra("phoneId"))
            menu.cpAuthContainer.performClick()
            assertEquals(id, started(CpAuthActivity::class.java).getStringExtra("phoneId"))
        } finally {
            UserInfoManager.getInstance().clearCache()
        }
    }
}
