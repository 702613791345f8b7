package com.zx.box.main

import com.zx.box.StartApp.await
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.box.module_event.BoxBusCommonEventISubject
import com.eltator.gamesdk.status.TwBaseInfo
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.agora.AgoraTokenViewModel
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.log.LogcatTag
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.engine.TWLoginEngine
import com.zx.box.login.repo.LoginRepository
import com.zx.box.login.ui.dialog.RealNameAuthDialog
import com.zx.box.main.providers.HWObsProvider
import com.zx.box.main.providers.IsvCPProvider
import com.zx.box.main.vm.MainViewModel
import com.zx.box.mine.MineTabTest
import com.zx.box.router.BoxRouter
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.MainEndpoints
import com.zx.box.stub.WelfareEndpoints
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zx.net.init.util.ServerConfig
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's jobs past its tabs: providers, TW agreement, scheme, real name, nags, badges and push binding. */
@RunWith(StartApp.Runner::class)
class MainScreenJobsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    companion object {
        // one backend for the class: CommonRepository keeps the API it made for the first address
        private val server: BackendStub by lazy { StartApp.startServer() }
    }

    @Before
    fun setUp() {
        System.setProperty("box.server", server.url())
    }

    @After
    fun tearDown() {
        UserInfoManager.getInstance().clearCache()
        RouterReset.reset()
    }

    private fun signIn(json: String) =
        UserInfoManager.getInstance().cacheUserInfo(Gson().fromJson(json, UserInfoVo::class.java))

    private fun launch(): MainActivity {
        val main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return main
    }

    private fun startedActivity(from: Activity, suffix: String): Intent? {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next?.component?.className?.endsWith(suffix) == true) return next
            if (next == null) Thread.sleep(50)
        }
        return null
    }

    /** C-M15: once the main screen starts, the cloud-phone and OBS providers are enabled. */
    @Test
    fun mainScreenEnablesTheCloudProviders() {
        launch()
        for (provider in listOf(IsvCPProvider::class.java, HWObsProvider::class.java)) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.packageManager.getComponentEnabledSetting(ComponentName(app, provider)))
        }
    }

    /** C-M16: opened before the TW agreement is accepted, the main screen shows it; agreeing starts the TW SDK on it. */
    @Test
    fun twAgreementThenSdkInit() {
        val engine = LoginEngineFactory.getLoginEngine1() as TWLoginEngine
        engine.isSdkInit = false // (the splash of an earlier test may have started it)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val agreement = main.fragmentManager.findFragmentByTag("twAgreementDialog") as android.app.DialogFragment
        val agree = app.resources.getIdentifier("eltator_btn_agree", "id", app.packageName)
        agreement.dialog!!.findViewById<View>(agree).performClick()
        await(100) { TwBaseInfo.gContext === main && engine.isSdkInit }
    }

    /** C-M17: a main screen opened before the handshake shakes hands with the backend itself. */
    @Test
    fun mainScreenShakesHandsWhenNotYetDone() {
        ServerConfig.isInit().set(false)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        await { ServerConfig.isInit().get() }
    }

    /** C-M06: a deep link in its full form, started with the app, opens its page with its query values, once. */
    @Test
    fun deepLinkOpensItsPageOnce() {
        val link = Uri.parse("zxbox://box/bbs_module/activity/user_center?userId=77")
        val main = StartApp.fromLauncher(MainActivity::class.java, link) as MainActivity
        assertEquals(77L, startedActivity(main, "UserCenterActivity")!!.getLongExtra("userId", 0))
        // back from the page: the main screen resumes again
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(main)
            callActivityOnResume(main)
        }
        assertNull(startedActivity(main, "UserCenterActivity"))
    }

    /** C-M06: a link with no path (no page) handed to the app opens nothing; the main screen stays and its tabs switch. */
    @Test
    fun linkWithNoPathLeavesTheMainScreenWorking() {
        val main = StartApp.fromLauncher(MainActivity::class.java, Uri.parse("zxbox://box")) as MainActivity
        main.findViewById<View>(R.id.tab_mine).performClick()
        assertEquals(3, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_main).currentItem)
        assertTrue(!main.isFinishing)
    }

    /** C-M01 turned: the main screen turned and turned back keeps its four tabs and the tab a user chose. */
    @Test
    fun turnedMainScreenKeepsItsTabs() {
        val main = launch()
        main.findViewById<View>(R.id.tab_mine).also { assertTrue(Screens.inside(it)) }.performClick()
        for (turn in listOf("+land", "+port")) {
            RuntimeEnvironment.setQualifiers(turn)
            val turned = StartApp.launched!!.configurationChange().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val pager = turned.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_main)
            assertEquals(listOf(4, 3), listOf(pager.adapter!!.itemCount, pager.currentItem))
            val mine = turned.findViewById<View>(R.id.tab_mine)
            assertTrue(mine.isSelected && Screens.inside(mine) && Screens.inside(turned.findViewById(R.id.tab_bbs)))
        }
    }

    /** C-X01: a crash in the started app reaches the backend through the crash reporter the app's own init set up. */
    @Test
    fun crashIsReportedByTheAppsInit() {
        val endpoints = MainEndpoints.register(server)
        launch()
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        await { endpoints.crashReports.any { it["content"]?.contains("IllegalStateException: boom") == true } }
    }

    /** C-N16: a phone's RTC token is kept: a second request within 20 hours is answered without asking the backend. */
    @Test
    fun rtcTokenIsKeptForTheNextRequest() {
        var asked = 0
        server.route("/api/agora/getRtcToken") { ex, _ ->
            asked++
            server.ok(ex, JsonParser.parseString("{\"token\":\"rtc-$asked\"}"))
        }
        launch()
        val tokens = mutableListOf<String?>()
        AgoraTokenViewModel().getRtcToken(7, "phone-1") { tokens += it }
        await(100) { tokens.size == 1 }
        AgoraTokenViewModel().getRtcToken(7, "phone-1") { tokens += it }
        await(100) { tokens.size == 2 }
        assertEquals(listOf("rtc-1", "rtc-1"), tokens)
        assertEquals(1, asked)
    }

    /**
     * C-M07: a signed-in TW user without real-name verification is asked for it on the main screen
     * (back on it, as from the login page); once verified, the main screen stays.
     */
    @Test
    fun unverifiedUserIsAskedForRealName() {
        val main = MineTabTest.launchSignedIn("main_07").first
        var saved = false
        LoginRepository().saveTwUser(TwUserInfoVo("main_07", "tw-7", "tk-7")) { saved = true }
        await(100) { saved }
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(main)
            callActivityOnResume(main)
        }
        fun dialog() = main.supportFragmentManager.fragments.filterIsInstance<RealNameAuthDialog>().firstOrNull()
        await(100) { dialog() != null }
        val form = dialog()!!.requireView()
        form.findViewById<TextView>(R.id.edt_real_name).text = "张三"
        form.findViewById<TextView>(R.id.edt_id_card).text = "11010119900307123X"
        form.findViewById<View>(R.id.btn_sumbit).performClick()
        await(100) { dialog() == null }
        assertFalse(main.isFinishing)
    }

    /** C-M08: the common config's bind rule nags a user without a TW account. */
    @Test
    fun configNagsToBindATwAccount() {
        val main = launch()
        signIn("{\"id\":7,\"token\":\"t-7\"}")
        AppCore.thirdPartBindJson = "{\"day\":1,\"canSkip\":1}"
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_CONFIG_EVENT().post(true)
        await(100) { main.supportFragmentManager.fragments.any { it is PromptDialog } }
        assertTrue(MMKVUtils.getLong("tw_bind_data", 0) > 0)
    }

    /** C-M09: a signed-in user's unread counts reach the tab badges; the forum's notice count updates the mine badge. */
    @Test
    fun unreadCountsReachTheBadges() {
        server.route("/api/common/newsTop") { ex, _ ->
            server.ok(ex, JsonParser.parseString("{\"bbsNum\":3,\"mineNum\":5}"))
        }
        signIn("{\"id\":7,\"token\":\"t-7\"}")
        val vm = ViewModelProvider(launch())[MainViewModel::class.java]
        // A MineViewModel created after the answer (by the upgrade check's red dot or the mine page)
        // posts an unread count of 0 from its init, so newsTop is asked again until both show.
        await(100) { (vm.bbsNewsNum.value == 3 && vm.mineNewsNum.value == 5).also { if (!it) vm.updateNewsTop() } }
        // Posted until seen, for the same reason.
        await(100) {
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_CIRCLE_NOTICE_UNREAD_EVENT().post(8)
            vm.mineNewsNum.value == 8
        }
    }

    /** C-M10, C-M12: the started main screen caches the launcher banners for the splash and applies the server's log switches. */
    @Test
    fun mainScreenCachesBannersAndAppliesLogSwitches() {
        server.store.getAsJsonObject("advertBannerList").add("1", JsonParser.parseString("[{\"frameIcon\":\"http://img/splash.png\",\"sort\":2}]"))
        server.store.add("logcatConfig", JsonParser.parseString("[{\"module\":\"1\",\"enable\":true}]"))
        LogcatTag.ISV_CP.enable = false
        launch()
        await { MMKVUtils.getString("app_launcher_banner_json", "").contains("splash.png") && LogcatTag.ISV_CP.enable }
    }

    /** C-M13: the started main screen uploads the log file of each module a server log task names. */
    @Test
    fun mainScreenUploadsTheLogsATaskNames() {
        val endpoints = MainEndpoints.register(server)
        File(File(app.filesDir, "logger"), "isv_cp.log").apply { parentFile!!.mkdirs() }.writeText("cloud phone log line")
        endpoints.logTasks.add(JsonObject().apply {
            addProperty("taskId", "T-7")
            add("modules", JsonArray().apply { add(LogcatTag.ISV_CP.module) })
        })
        launch()
        await { endpoints.logUploads.any { it.startsWith("/api/log/logReport") && it.contains("T-7") && it.contains("cloud phone log line") } }
    }

    /** C-M14: a signed-in user's push registration id is bound to the account once after the upgrade. */
    @Test
    fun pushIdIsBoundAfterUpgrade() {
        val bodies = mutableListOf<String>()
        server.route("/api/push/accountBindJPush") { ex, body ->
            bodies += body
            server.ok(ex, null)
        }
        signIn("{\"id\":7,\"token\":\"t-7\"}")
        launch()
        await(100) { !MMKVUtils.getBool("new_version_bind_jpush", true) }
        assertTrue(bodies[0].contains("registrationId"))
    }

    /** C-M04: a forum comment's image request opens the gallery; the picked image is handed back to the forum. */
    @Test
    fun commentImageIsPickedFromTheGallery() {
        val main = launch()
        val picked = mutableListOf<List<*>>()
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_COMMENT_SELECT_IMG_RESULT_EVENT()
            .observeForever { picked += it }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_COMMENT_SELECT_IMG_EVENT().post(true)
        shadowOf(Looper.getMainLooper()).idle()
        val gallery = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        val image = File(app.cacheDir, "pick.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(image.path)), picked)
    }

    /** W08: each pull on the welfare page (shown through its route: no screen opens it) reloads its game's gifts, shows a gift renamed since, and closes its header. */
    @Test
    fun welfarePageIsReloadedByAPull() {
        val main = launch()
        val welfare = WelfareEndpoints.register(server) // the same endpoints, to rename a gift
        val asked = StartApp.asked(server, "/api/welfare/giftInfoList")
        main.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BoxRouter.build("/welfare_module/fragment/welfare2").navigation() as androidx.fragment.app.Fragment).commitNow()
        await(100) { asked.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val refresh = main.findViewById<SmartRefreshLayout>(com.zx.box.welfare.R.id.refreshLayout)
        for (name in listOf("新手礼包·二", "新手礼包·三")) {
            welfare.renameGift(1001, name)
            val loaded = asked.size
            Screens.drag(main.findViewById(com.zx.box.welfare.R.id.scrollable), 0.05f, 0.9f)
            await(100) { asked.size > loaded && Screens.text(main.window.decorView, name) != null && refresh.state == RefreshState.None }
        }
    }
}
