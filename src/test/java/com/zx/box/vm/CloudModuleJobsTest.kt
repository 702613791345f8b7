package com.zx.box.vm

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.zx.box.base.utils.AppCore
import com.zx.box.StartApp
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.NoticeVo
import com.zx.box.common.util.VMUtils
import com.zx.box.common.widget.dialog.NoticeDialog
import com.zx.box.vm.cloud.ui.BaseCloudDialog
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.CommonEndpoints
import com.zx.box.stub.VmEndpoints
import com.zx.box.vm.cloud.model.VmRecommendBannerVo
import com.zx.box.base.vo.CPChannel
import com.zx.box.vm.cloud.vm.CpClientManager
import com.zx.box.vm.cloud.vm.CpCommonConfigViewModel
import com.zx.box.vm.cloud.vm.KEY_VM_CHECK_APP_INTERVAL
import com.zx.box.vm.cloud.vm.UpgradeViewModel
import com.zx.box.vm.cloud.vm.VersionSwitchViewModel
import com.zx.box.vm.local.viewmodel.ChooseAppViewModel
import com.zx.box.vm.local.viewmodel.ChooseResourcesViewModel
import com.zx.box.vm.util.ApkScanUtil
import com.zx.box.vm.util.startScan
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
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import javax.imageio.ImageIO

/** Cloud-phone jobs of the module's view models and helpers (config, version switch, catalogue, banner, start-up, notices, APK scan). */
@RunWith(RobolectricTestRunner::class)
class CloudModuleJobsTest : VmTestBase() {
    override fun register(server: BackendStub) = CommonEndpoints.register(server)

    /** V03: the cloud-phone part of the common config lands in local prefs. */
    @Test
    fun commonConfigIsStored() {
        vm.clientConfig.addProperty("checkAppInterval", 5000L)
        vm.clientConfig.addProperty("offlineShow", 1)
        val model = CpCommonConfigViewModel()
        model.init()
        await { model.isShowOfflineNotify.value == true }
        assertEquals(5000L, MMKVUtils.getLong(KEY_VM_CHECK_APP_INTERVAL))
    }

    /** V18: the play types a phone may move to load, and switching moves it. */
    @Test
    fun switchPlayTypeVersion() {
        val phone = vm.addPhone("", "一号", 3600)
        val id = phone.get("phoneId").asString
        val model = VersionSwitchViewModel()
        var types: List<Int>? = null
        model.getPlayTypeUpgradeConfig(id, 1) { list -> types = list.map { it.playType } }
        await { types != null }
        assertEquals(listOf(0, 1, 2), types)
        var done = false
        model.switchVersionPhone(id, 1, 0, 0, 2, { done = true }, { throw AssertionError(it?.msg) }, { throw AssertionError("fail") })
        await { done }
        assertEquals(2, phone.get("playType").asInt)
    }

    /** V27: the catalogue's categories and a category's games load; a game installs on the chosen phone, sent as not authorized. */
    @Test
    fun catalogueInstall() {
        val phone = vm.addPhone("", "一号", 3600)
        vm.resourceTabs.add(JsonObject().apply { addProperty("id", 7); addProperty("name", "热门") })
        vm.resources.add(JsonObject().apply {
            addProperty("id", 70); addProperty("appName", "消消乐"); addProperty("packageName", "com.game.xxl"); addProperty("tabId", 7)
        })
        val model = ChooseResourcesViewModel()
        model.getResourceCategories()
        await { model.categoriesLiveData.value?.isNotEmpty() == true }
        model.selectCategory(0)
        await { model.resourceList.value?.isNotEmpty() == true }
        val game = model.resourceList.value!![0]
        assertEquals("消消乐", game.appName)
        var installed = false
        val asked = StartApp.asked(server, "/api/telriBex/appSearch/apkInstall")
        model.installGameResource(listOf(CloudDeviceVo().apply { phoneId = phone.get("phoneId").asString; phoneSupplier = 1 }), game) { installed = true }
        await { installed }
        assertEquals(listOf(phone.get("phoneId").asString + ":70"), vm.installedResources)
        assertEquals(0, asked[0].getAsJsonArray("data")[0].asJsonObject.get("authPhone").asInt)
    }

    /** V29: the app chooser's discover banner loads from the game-centre host. */
    @Test
    fun discoverBanner() {
        var banners: List<VmRecommendBannerVo>? = null
        ChooseAppViewModel().discoverBanner { banners = it }
        await { banners != null }
        assertEquals(vm.banners.size, banners!!.size)
    }

    /** V46: the module's start-up creates the cloud-phone engines. */
    @Test
    fun moduleStartCreatesEngines() {
        VmModuleAppLifeCycleImpl().onAppCreate(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(CpClientManager.getCpClient(CPChannel.ISV) != null)
    }

    /** V56: scanning storage finds the APK files lying there and reports completion. */
    @Test
    fun scanStorageForApks() {
        val apk = File(Environment.getExternalStorageDirectory(), "Download/game.apk")
        apk.parentFile!!.mkdirs()
        File("target/android/resources.ap_").copyTo(apk, overwrite = true)
        startScan()
        await { ApkScanUtil.scanComplete.value == true }
        assertEquals(apk.absolutePath, ApkScanUtil.unInstallApkList.single().apkPath)
    }

    /** V50: a maintenance notice shows until it is acknowledged, then not again for the same notice time. */
    @Test
    fun noticeShowsOncePerTime() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = object : BaseCloudDialog { override var noticeDialog: NoticeDialog? = null }
        val notice = NoticeVo(1, "今晚维护", "2026-12-19 00:00")
        host.showNoticeDialog(activity.supportFragmentManager, notice)
        shadowOf(Looper.getMainLooper()).idle()
        val first = host.noticeDialog!!
        assertTrue(first.isShowing)
        first.dialog!!.findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(notice.time, VMUtils.MMKVReadCloudNoticeTime)
        first.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        host.showNoticeDialog(activity.supportFragmentManager, notice)
        assertTrue(host.noticeDialog === first)
    }

    /** V43: the forced-upgrade advert's image address comes from the backend and the image is loaded from it. */
    @Test
    fun upgradeAdvertImageLoads() {
        val png = File.createTempFile("advert", ".png")
        ImageIO.write(BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB), "png", png)
        vm.upgradeAdvertImage = png.toURI().toString()
        val bitmap = AtomicReference<Bitmap>()
        UpgradeViewModel().getUpgradeAdvertBp { bitmap.set(it) }
        StartApp.await { bitmap.get() != null }
        assertEquals(listOf(4, 2), listOf(bitmap.get().width, bitmap.get().height))
    }
}
