package com.zx.box.vm.engine

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.StartApp
import com.zx.box.base.utils.AppCore
import com.zx.box.common.util.RouterHelper
import com.zx.box.vm.cloud.ui.CPControlActivity2
import com.nortetec.commonplaysdk.PlayMCISdkManagerV2
import org.robolectric.Robolectric
import com.zx.box.base.vo.CPChannel
import com.zx.box.common.model.SymbolKeyVo
import com.zx.box.log.LogcatTag
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.StreamEndpoints
import com.zx.box.stub.VmEndpoints
import com.zx.box.vm.VmModuleAppLifeCycleImpl
import com.zx.box.vm.cloud.vm.CPClientCallback
import com.zx.box.vm.cloud.vm.CPControlViewModel2
import com.zx.box.vm.cloud.vm.CpClientManager
import com.zx.box.vm.cloud.vm.renameIsvCpLog
import com.zx.box.vm.util.SymbolKeyUtil
import com.zx.engine.impl.BDCPImpl
import com.zx.engine.impl.HMCImpl
import com.zx.engine.impl.ISVImpl
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.util.SecurityUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher

/** Stream jobs through the stream view model, its engine callback and the engines, against the backend stand-in. */
@RunWith(StartApp.Runner::class)
class StreamJobsTest : com.zx.box.vm.VmTestBase() {
    private lateinit var stream: StreamEndpoints

    // the stream screen opened by its route also reads the common and login endpoints of the app's start
    override fun startServer(): BackendStub = StartApp.startServer()

    override fun register(server: BackendStub) {
        stream = StreamEndpoints().register(server)
    }

    private fun engineOf(supplier: Int): Any? = CpClientManager.getCpClient(supplier)?.let { client ->
        client.javaClass.getDeclaredField("mCpEngine").apply { isAccessible = true }.get(client)
    }

    /** C-E01: the module's start makes one client per channel; supplier 2 streams with BDCPImpl, 3 with HMCImpl, 1 with ISVImpl. */
    @Test
    fun clientPicksEngineByChannel() {
        VmModuleAppLifeCycleImpl().onAppCreate(ApplicationProvider.getApplicationContext())
        assertTrue(engineOf(2) is BDCPImpl)
        assertTrue(engineOf(3) is HMCImpl)
        assertTrue(engineOf(1) is ISVImpl)
        assertTrue(CpClientManager.getCpClient(CPChannel.BAIDU) === CpClientManager.bdClient())
    }

    /** V12: the stream screen's connect and streaming reports reach the backend. */
    @Test
    fun reportsConnectAndStreamingStatus() {
        val model = CPControlViewModel2()
        model.phoneId = "p1"
        model.reportConnectStatus("p1", 1)
        model.reportStreamingStatus(1)
        await { stream.connectReports.isNotEmpty() && stream.streamReports.isNotEmpty() }
        assertEquals(1, stream.connectReports[0].get("connectStatus").asInt)
        assertEquals("p1", stream.streamReports[0].get("phoneId").asString)
        assertEquals(1, stream.streamReports[0].get("optStatus").asInt)
    }

    /** V23: stream events become screen state: FAQ message, kick-off, token error, ping clamped for display. */
    @Test
    fun streamEventsBecomeScreenState() {
        val model = CPControlViewModel2()
        val callback = CPClientCallback(model)
        callback.onExtMessageReceived("203,{\"msgType\":103,\"content\":\"\"}")
        callback.onDuplicateUser()
        callback.onTokenError()
        callback.onPingUpdate(900, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.isJumpHelp.value!!)
        assertTrue(model.isKickOff.value!!)
        assertFalse(model.tokenValid.value!!)
        assertEquals("460ms", model.videoRttText.value)
    }

    /** V57: the symbol is the fixed text RSA-encrypted with the public symbol key, then AES-encrypted with the AES symbol key. */
    @Test
    fun symbolIsEncryptedWithBothKeys() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        val aes = "0123456789abcdef"
        SymbolKeyUtil.symbol = SymbolKeyVo(Base64.getEncoder().encodeToString(pair.public.encoded), aes)
        val rsa = SecurityUtil.aesDecrypt(SymbolKeyUtil.getSymbol_2(), aes)
        val plain = Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
            init(Cipher.DECRYPT_MODE, pair.private)
            String(doFinal(Base64.getDecoder().decode(rsa)))
        }
        assertEquals("valid", plain)
        SymbolKeyUtil.symbol = null
        assertEquals("", SymbolKeyUtil.getSymbol_2())
    }

    /** V58: the ISV log zip is renamed, in its folder, to auto_rsv_<phoneId>_[code]<time>.zip. */
    @Test
    fun isvLogIsRenamedForUpload() {
        val dir = File.createTempFile("logs", "").apply { delete(); mkdirs() }
        val log = File(dir, "isv.zip").apply { writeText("log") }
        val model = CPControlViewModel2().apply { phoneId = "p9" }
        renameIsvCpLog(hashMapOf(LogcatTag.ISV_CP to log), model, 7)
        val renamed = dir.listFiles()!!.single()
        assertTrue(renamed.name, renamed.name.matches(Regex("auto_rsv_p9_\\[7]\\d{14}\\.zip")))
        assertEquals("log", renamed.readText())
    }

    private lateinit var screen: org.robolectric.android.controller.ActivityController<CPControlActivity2<*>>

    /** Opens the stream screen as the phone card's enter does: RouterHelper.VM.jump2CloudDevice, then the started activity. */
    private fun enter(phone: com.google.gson.JsonObject, supplier: Int = 2, vencType: Int = 0,
                      devices: List<com.zx.box.common.model.CloudDeviceVo>? = null): CPControlActivity2<*> {
        RouterHelper.VM.jump2CloudDevice(null, phone.get("phoneId").asString, supplier, phone.get("phoneName").asString,
            false, 1, "标准版", "", 0, vencType, 3600, "10", 0, 0, 0, phone.get("phoneInfoId").asString, devices)
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        screen = Robolectric.buildActivity(CPControlActivity2::class.java, intent).setup()
        return screen.get()
    }

    private fun model(activity: CPControlActivity2<*>) = androidx.lifecycle.ViewModelProvider(activity)[CPControlViewModel2::class.java]

    /** Enters a phone and plays the first frame the stand-in stream never sends by itself. */
    private fun connected(phone: com.google.gson.JsonObject, vencType: Int = 0,
                          devices: List<com.zx.box.common.model.CloudDeviceVo>? = null): CPControlActivity2<*> {
        val activity = enter(phone, vencType = vencType, devices = devices)
        // (to the session playing now: a slow first start may have restarted the play in between)
        StartApp.await(500) {
            val play = PlayMCISdkManagerV2.current()
            if (stream.appliedTokens.isNotEmpty() && play?.isPlaying == true) play.callback.onRenderedFirstFrame(720, 1280)
            model(activity).isConnectSuccess.value == true
        }
        return activity
    }

    /** V10, C-E02: the routed stream screen gets a connect token, applies a device with it and plays it with BDCPImpl. */
    @Test
    fun streamsAndControlsPhone() {
        val phone = vm.addPhone("", "云手机1", 3600)
        val activity = connected(phone)
        assertEquals(phone.get("phoneId").asString, activity.phoneId)
        assertEquals(listOf(phone.get("connectToken").asString), stream.appliedTokens)
        assertEquals(false, model(activity).isLoading().value)
    }

    /** V11, C-E02: the bottom bar's back, home and menu keys and a special key reach the phone. */
    @Test
    fun bottomBarKeysReachThePhone() {
        val activity = connected(vm.addPhone("", "云手机1", 3600))
        val bar = activity.findViewById<android.view.View>(com.zx.box.vm.R.id.layout_bottom_bar)
        for (id in listOf(com.zx.box.vm.R.id.icon_back, com.zx.box.vm.R.id.icon_home, com.zx.box.vm.R.id.icon_function)) {
            bar.findViewById<android.view.View>(id).performClick()
        }
        activity.sendKey(24)
        val sent = PlayMCISdkManagerV2.current()!!.sent
        assertEquals(3, sent.count { it.startsWith("key 0 ") })
        assertTrue(sent.toString(), sent.any { it.startsWith("msg 1 com.zx.launcher") })
    }

    /** V13: the first entry of a logged-in user each day is reported once and recorded. */
    @Test
    fun firstEntryPerDayIsRecorded() {
        loggedIn("t-7") {
            enter(vm.addPhone("t-7", "云手机1", 3600))
            StartApp.await { vm.accounts["t-7"]!!.entries == 1 && com.zx.box.base.utils.MMKVUtils.getParcelable("enter_cloud_phone_record", com.zx.box.vm.cloud.model.EnterPhoneRecordList::class.java) != null }
            enter(vm.addPhone("t-7", "云手机2", 3600))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, vm.accounts["t-7"]!!.entries)
        }
    }

    private fun loggedIn(token: String, block: () -> Unit) {
        com.zx.box.login.cache.UserInfoManager.getInstance().cacheUserInfo(
            com.google.gson.Gson().fromJson("{\"id\":7,\"token\":\"$token\"}", com.zx.box.common.cache.user.UserInfoVo::class.java))
        try {
            block()
        } finally {
            com.zx.box.login.cache.UserInfoManager.getInstance().clearCache()
        }
    }

    /** V15: a phone another device holds can't connect: the timeout dialog offers retry, switching and leaving. */
    @Test
    fun connectTimeoutDialogRetriesSwitchesAndLeaves() = loggedIn("t-15") {
        val phone = vm.addPhone("t-15", "云手机1", 3600).apply { addProperty("connectToken", "other") }
        val activity = enter(phone)
        var dialog: com.zx.box.vm.cloud.ui.widget.CloudConnectTimeoutDialog? = null
        StartApp.await(100) {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<com.zx.box.vm.cloud.ui.widget.CloudConnectTimeoutDialog>().firstOrNull()
            dialog?.view != null
        }
        dialog!!.requireView().findViewById<android.view.View>(com.zx.box.vm.R.id.btn_try_again).performClick()
        assertEquals(true, model(activity).isLoading().value)
        StartApp.await(100) { model(activity).isLoading().value == false }
        dialog!!.requireView().findViewById<android.view.View>(com.zx.box.vm.R.id.btn_switch).performClick()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertEquals(com.zx.box.vm.cloud.ui.TelriBexSwitchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        dialog!!.requireView().findViewById<android.view.View>(com.zx.box.vm.R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    /** V17: switching to another phone while streaming leaves this stream and opens the other phone's. */
    @Test
    fun switchesToAnotherPhone() {
        val activity = connected(vm.addPhone("", "云手机1", 3600))
        val other = vm.addPhone("", "云手机2", 3600)
        activity.switchTelriBexNoUi(com.zx.box.common.model.CloudDeviceVo().apply {
            phoneId = other.get("phoneId").asString; phoneName = "云手机2"; phoneSupplier = 2 })
        assertTrue(activity.isFinishing)
        screen.pause()
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(other.get("phoneId").asString, intent.getStringExtra("phoneId"))
        assertEquals(false, PlayMCISdkManagerV2.current()?.isPlaying == true)
    }

    /** V25: on first focus the float ball shows and the four-step guide runs once, then is remembered. */
    @Test
    fun firstUseGuideAndFloatBall() {
        val activity = connected(vm.addPhone("", "云手机1", 3600))
        StartApp.await { activity.viewModel.getCloudDeviceByPhoneId(activity.phoneId)?.status == 2 }
        activity.onWindowFocusChanged(true)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        for (step in 0 until 4) {
            StartApp.await { content.findViewById<android.view.View>(com.zx.box.vm.R.id.view_dismiss) != null }
            content.findViewById<android.view.View>(com.zx.box.vm.R.id.view_dismiss).performClick()
        }
        assertEquals(null, content.findViewById<android.view.View>(com.zx.box.vm.R.id.view_dismiss))
        assertTrue(com.zx.box.base.utils.MMKVUtils.getBool("key_vm_show_guide_view2", false))
        assertTrue(activity.floatPointView != null)
    }

    /** V24: while streaming, the current frame of the stream's surface is saved as the phone's last screenshot. */
    @Test
    fun streamFrameSavedAsLastScreenshot() {
        val phone = vm.addPhone("", "云手机1", 3600)
        val activity = connected(phone, vencType = 1)
        val path = File(com.zx.box.common.util.LocalPathUtil.generateLocalPath(3, phone.get("phoneId").asString))
        // the SDK shows its soft-decode surface once it decodes the stream
        val container = activity.findViewById<android.view.ViewGroup>(com.zx.box.vm.R.id.fl_container)
        (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<elvetia.gamebox.SwitchableVideoView>().single().setUsingSoftDecode(2)
        StartApp.await(500) { path.length() > 0 }
    }

    /** V20: the in-stream settings: net-state overlay, root at the backend, capacity mode, bottom bar and rotation kept for the phone. */
    @Test
    fun inStreamSettings() {
        val phone = vm.addPhone("", "云手机1", 3600)
        val id = phone.get("phoneId").asString
        val activity = connected(phone)
        activity.showControlPopWindow()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = activity.supportFragmentManager.findFragmentById(com.zx.box.vm.R.id.fragment_menu)!!
        val settings = menu.childFragmentManager.fragments.filterIsInstance<com.zx.box.vm.cloud.ui.fragment.VmMenuSettingFragment>().single().requireView()
        for (sw in listOf(com.zx.box.vm.R.id.sw_show_net_state, com.zx.box.vm.R.id.sw_root, com.zx.box.vm.R.id.sw_capacity_mode,
            com.zx.box.vm.R.id.sw_cloud_bottom_bar, com.zx.box.vm.R.id.sw_orientation)) settings.findViewById<android.view.View>(sw).performClick()
        await { stream.rootFlags[id] == 1 }
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(com.zx.box.vm.R.id.cl_rtt).visibility)
        val config = com.zx.box.vm.cloud.vm.CpConfigManager.load(id)
        assertTrue(config.netState && config.rootState && config.capacityMode && config.rotateState)
        assertFalse(config.navigateState)
    }

    /**
     * V16: the net-state strip lists the phone's lines in a card titled 网络 (bold, with a close image, no 全选), also turned;
     * picking one reconnects on that carrier's IP and remembers it.
     */
    @Test
    fun picksNetworkLine() {
        val phone = vm.addPhone("", "云手机1", 3600)
        phone.add("ipAccessArray", com.google.gson.JsonParser.parseString(
            "[{\"publicIp\":\"10.0.0.1\",\"publicPort\":1,\"yys\":\"yd\"},{\"publicIp\":\"10.0.0.3\",\"publicPort\":3,\"yys\":\"dx\"}]"))
        // the card hands the tab's phone list on to the stream screen
        val activity = connected(phone, devices = listOf(com.google.gson.Gson().fromJson(phone, com.zx.box.common.model.CloudDeviceVo::class.java)))
        activity.findViewById<android.view.View>(com.zx.box.vm.R.id.cl_rtt_full).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<com.zx.box.common.widget.dialog.ListDialog<*>>().single()
        val b = dialog.mBinding as com.zx.box.common.databinding.DialogListBinding
        // a single-choice list: no 全选 row
        assertEquals(listOf("网络", true, true, true, android.view.View.GONE), listOf(b.tvTitle.text.toString(), b.root.background != null,
            b.tvTitle.textSize == 17 * b.root.resources.displayMetrics.scaledDensity, b.ivClose.drawable != null, b.layoutAllSelect.visibility))
        val list = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.zx.box.common.R.id.rcv)
        list.measure(0, 0); list.layout(0, 0, 720, 400)
        val line = (list.adapter as com.zx.box.vm.cloud.adapter.CpNetworkAdapter).getItem(1)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await { stream.appliedTokens.size == 2 }
        assertEquals(line.ip, com.zx.box.agora.util.VMMMKVUtil.getIpConfig(phone.get("phoneId").asString))
    }

    @Test
    @Config(qualifiers = "land")
    fun picksNetworkLineTurned() = picksNetworkLine()
}
