package com.zx.box.mine

import com.zx.box.StartApp.await
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.common.util.RouterHelper
import com.zx.box.main.MainActivity
import com.zx.box.mine.adapter.MyFeedBackAdapter
import com.zx.box.mine.repo.MineRepository
import com.zx.box.mine.ui.fragment.MyFeedBackFragment
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.box.module_event.BoxBusCommonEventISubject
import com.eltator.gamesdk.net.model.TwUser
import com.tencent.mmkv.MMKV
import com.zx.box.base.utils.AppCore
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.service.UpGradeService
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.login.service.UserInfoCacheService
import com.zx.box.mine.ui.activity.BindBoxActivity
import com.zx.box.mine.ui.activity.DestroyAccountProtocolActivity
import com.zx.box.mine.ui.activity.ExchangeBindActivity
import com.zx.box.mine.ui.activity.FeedBackActivity
import com.zx.box.mine.ui.activity.PhoneBindActivity
import com.zx.box.mine.ui.activity.SettingActivity
import com.zx.box.mine.ui.fragment.FeedBackFragment
import com.zx.box.mine.util.UserUtil
import com.zx.box.mine.vm.MineViewModel
import com.zx.box.mine.vm.MyFeedBackViewModel
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.LoginEndpoints
import com.zx.box.stub.MainEndpoints
import com.zx.box.stub.MineEndpoints
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.util.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The mine screens that the mine route group brings in, signed in as a user registered on the
 * backend stand-in: a tap or event on the screen, then what the screen, the cache or the server holds.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    private lateinit var server: BackendStub
    private lateinit var mine: MineEndpoints
    private lateinit var login: LoginEndpoints

    @Before
    fun setUp() {
        ARouter.init(ApplicationProvider.getApplicationContext())
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        AppCore.init(ApplicationProvider.getApplicationContext())
        server = BackendStub.start()
        mine = MineEndpoints.register(server)
        login = LoginEndpoints.register(server)
        System.setProperty("box.server", server.url())
        ServerConfig.isInit.set(false)
        ApiInitModule.init()
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    /** Registers an account, sends its token and keeps it (with the phone) as the logged-in user. */
    private fun signIn(name: String, phone: String = ""): String {
        val user = runBlocking { LoginRemoteSource().register(name, "pw1234") }.data!!
        user.phone = phone
        TestUserToken.signIn(user.token!!)
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/login_module/service/user_info_cache"] = RouteMeta.build(
                RouteType.PROVIDER, UserInfoCacheService::class.java, "/login_module/service/user_info_cache",
                "login_module", null, -1, Int.MIN_VALUE
            )
        }
        UserInfoManager.getInstance().cacheUserInfo(user)
        return user.token!!
    }

    /** M12: the main screen's upgrade service comes from the mine route group and answers the check. */
    @Test
    fun upgradeServiceAnswersTheCheck() {
        val service = ARouter.getInstance().build("/mine_module/service/app_up_grade").navigation() as UpGradeService
        var upgrade: Boolean? = null
        service.checkAppVersion(true, false) { _, isUpgrade, _ -> upgrade = isUpgrade }
        await { upgrade != null }
        assertFalse(upgrade!!)
    }

    /** M36 + M37: typed feedback is sent from the feedback tab, which closes, and then listed as mine. */
    @Test
    fun feedbackIsSentAndListed() {
        signIn("mine_fb_01")
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        await { activity.supportFragmentManager.fragments.any { it is FeedBackFragment && it.view != null } }
        val fragment = activity.supportFragmentManager.fragments.first { it is FeedBackFragment } as FeedBackFragment
        fragment.requireView().findViewById<EditText>(R.id.et_back).setText("游戏启动时卡顿")
        fragment.requireView().findViewById<android.view.View>(R.id.tv_submit).performClick()
        await { activity.isFinishing }

        val list = MyFeedBackViewModel()
        list.loadList()
        await { list.list.value != null }
        assertEquals(listOf("游戏启动时卡顿"), list.list.value!!.map { it.content })
    }

    /**
     * M37: from the app's start, my feedback (25 sent, 10 a page) shows the first page;
     * drags up the list load the next page at its end (20, then 25 rows, and no 4th page); a pull
     * at its top loads the first page again.
     */
    @Test
    fun myFeedbackLoadsMoreAtTheEndAndReloadsOnAPull() {
        val main = StartApp.fromLauncher(MainActivity::class.java)!!
        signIn("mine_fb_02")
        repeat(25) { runBlocking { MineRepository().addFeedback("反馈$it", null, null, null) } }
        val asked = StartApp.asked(server, "/api/feedbackDetail/myFeedbackListNew")
        RouterHelper.Mine.jump2FeedBack()
        val feedback = Screens.opened(FeedBackActivity::class.java, main)
        val tab = feedback.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view
        assertTrue(Screens.inside(tab))
        tab.performClick()
        lateinit var list: RecyclerView
        await { feedback.supportFragmentManager.fragments.firstOrNull { it is MyFeedBackFragment && it.view != null }
            ?.also { list = it.requireView().findViewById(R.id.recycler_view) } != null }
        fun rows() = (list.adapter as MyFeedBackAdapter).data.map { it.content }
        await { rows().size == 10 }
        for (shown in listOf(20, 25)) await(100) { Screens.drag(list, 0.9f, 0.1f); rows().size == shown }
        assertEquals((24 downTo 0).map { "反馈$it" }, rows())
        Screens.drag(list, 0.9f, 0.1f)
        Screens.pull(list)
        await(100) { rows().size == 10 }
        assertEquals((24 downTo 15).map { "反馈$it" }, rows())
        assertEquals(listOf(1, 2, 3, 1), asked.map { it["pageNum"].asInt })
    }

    /** M10: the settings' clear row empties the cache directory. */
    @Test
    fun clearRowEmptiesTheCache() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val cached = File(activity.cacheDir, "img/a.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        activity.findViewById<android.view.View>(R.id.view_clear).performClick()
        await { !cached.exists() }
    }

    /** M15: logging out unbinds this device's push registration and reports that it succeeded. */
    @Test
    fun logoutReportsTheUnbind() {
        val token = signIn("mine_out_01")
        val main = MainEndpoints.register(server)
        main.pushBindings[token] = JPushInterface.getRegistrationID(ApplicationProvider.getApplicationContext())
        var result: Boolean? = null
        UserUtil.logout(false) { result = it }
        await { result != null }
        assertTrue(result!!)
        assertFalse(main.pushBindings.containsKey(token))
    }

    /** M25: a TW login on the bind screen binds that TW account and keeps its long id in the user cache. */
    @Test
    fun twLoginIsBoundAndCached() {
        val token = signIn("mine_tw_01")
        val activity = Robolectric.buildActivity(PhoneBindActivity::class.java).setup().get()
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT_FOR_BIND_TW()
            .post(TwUser(8_000_000_001L, "tw_player", "tw_player", "t"))
        await { activity.isFinishing }
        assertEquals("8000000001", mine.twUserId(token))
        assertEquals("8000000001", CacheManager.getUserInfoCache().getUserInfo()!!.twUserId)
    }

    /** M27: the change-phone screen names the bound phone that the mine tab kept. */
    @Test
    fun exchangeBindNamesTheBoundPhone() {
        signIn("mine_ph_01", phone = "13800001111")
        MineViewModel().updateUserInfo()
        val activity = Robolectric.buildActivity(ExchangeBindActivity::class.java).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.tv_code_tag).text.contains("13800001111"))
    }
    /** M24: the bind screen sends a code to the typed phone and binds it with that code, then closes. */
    @Test
    fun phoneIsBoundWithItsCode() {
        signIn("mine_pb_01")
        val activity = Robolectric.buildActivity(PhoneBindActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edt_phone).setText("13900000024")
        activity.findViewById<android.view.View>(R.id.tv_get_verify_code).performClick()
        await { login.lastCode("13900000024") != null }
        activity.findViewById<EditText>(R.id.edt_code).setText(login.lastCode("13900000024"))
        activity.findViewById<android.view.View>(R.id.tv_phone_login).performClick()
        await { activity.isFinishing }
    }

    /** M26: a login made to bind (LOGIN_EVENT_FOR_BIND) binds that box account to the current one. */
    @Test
    fun boxAccountIsBound() {
        val token = signIn("mine_bb_01")
        val box = runBlocking { LoginRemoteSource().register("mine_bb_02", "pw1234") }.data!!
        Robolectric.buildActivity(BindBoxActivity::class.java).setup().get()
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT_FOR_BIND().post(box)
        await { mine.boxUserId(token) == box.id.toString() }
    }

    /** M31: the removal agreement page shows the agreement and its agree button leads to the code step. */
    @Test
    fun agreementLeadsToTheCodeStep() {
        signIn("mine_da_01")
        val activity = Robolectric.buildActivity(DestroyAccountProtocolActivity::class.java).setup().get()
        val web = activity.findViewById<android.webkit.WebView>(R.id.web_view)
        assertEquals("https://api.example/protocol/info/logoutUser", shadowOf(web).lastLoadedUrl)
        activity.findViewById<android.view.View>(R.id.tv_agree).performClick()
        await { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals("com.zx.box.mine.ui.activity.DestroyAccountCodeActivity",
            shadowOf(activity.application).nextStartedActivity.component!!.className)
    }
}
