package com.zx.box.router

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.box.module_event.BoxBusCommonEventISubject
import com.google.gson.Gson
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.ui.activity.GameDetailActivity
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.ui.ForgetPwdCheckActivity
import com.zx.box.login.ui.LoginActivity
import com.zx.box.main.MainActivity
import com.zx.box.mine.ui.activity.PasswordUpdateStep1Activity
import com.zx.box.mine.ui.activity.SettingActivity
import com.zx.box.router.common.SchemeHandler
import com.zx.box.router.core.UriRequest
import com.zx.box.welfare.ui.activity.GetRecordActivity
import com.zx.box.welfare.ui.activity.GiftDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's own page jumps (RouterHelper), from the app's start: the manifest's application registers
 * the route tables and starts the URI router with its login interceptor.
 */
@RunWith(RobolectricTestRunner::class)
class AppRoutesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() = UserInfoManager.getInstance().clearCache()

    @After
    fun tearDown() {
        UserInfoManager.getInstance().clearCache()
        RouterReset.reset()
    }

    private fun next(): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    /** The page the last jump started, with its extras injected as the page does on create. */
    private fun <T : Activity> opened(cls: Class<T>): T {
        val intent = next()
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).get().also { BoxRouter.inject(it) }
    }

    private fun logIn() {
        UserInfoManager.getInstance().cacheUserInfo(Gson().fromJson("{\"id\":7,\"token\":\"t-7\"}", UserInfoVo::class.java))
    }

    private fun postLogin() = BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(true)

    /** C-R01: the roots name every module's group, and each path of a group leads to its class. */
    @Test
    fun everyRegisteredPathResolves() {
        val index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex")
        index.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val groups = HashMap(index.get(null) as Map<String, Class<out IRouteGroup>>)
        assertTrue(groups.keys.containsAll(listOf("common_module", "network_module", "login_module", "main_module",
            "mine_module", "game_module", "welfare_module")))
        for (group in groups.values) {
            val atlas = HashMap<String, RouteMeta>()
            group.getDeclaredConstructor().newInstance().loadInto(atlas)
            for (meta in atlas.values) {
                val postcard = ARouter.getInstance().build(meta.path)
                LogisticsCenter.completion(postcard)
                assertEquals(meta.path, meta.destination, postcard.destination)
            }
        }
    }

    /** C-R02: a jump that needs login sends a logged-out user to login and goes on after the login. */
    @Test
    fun gatedJumpWaitsForTheLogin() {
        RouterHelper.Welfare.jump2GetRecord()
        assertEquals(LoginActivity::class.java.name, next()?.component?.className)
        assertNull(next())
        logIn()
        postLogin()
        assertEquals(GetRecordActivity::class.java.name, next()?.component?.className)
    }

    /** C-R12: code behind a login check runs after the login, and at once for a logged-in user. */
    @Test
    fun checkLoginRunsOnceLoggedIn() {
        val ran = ArrayList<String?>()
        val view = View(app)
        view.checkLogin(success = { ran.add(it?.token) })
        assertEquals(LoginActivity::class.java.name, next()?.component?.className)
        assertTrue(ran.isEmpty())
        logIn()
        postLogin()
        shadowOf(Looper.getMainLooper()).idle()
        view.checkLogin(success = { ran.add(it?.token) })
        assertEquals(listOf("t-7", "t-7"), ran)
        assertNull(next())
    }

    /** C-R04: a scheme handler takes the requests of its schemes on its host, in any letter case. */
    @Test
    fun schemeHandlerMatchesItsSchemesOnItsHost() {
        val handler = object : SchemeHandler() {
            init {
                mSchemes = arrayOf("zx", "https")
            }

            override fun getHost() = "box"
        }
        assertTrue(handler.shouldHandle(UriRequest(app, "ZX://Box/main_module/activity/main")))
        assertTrue(handler.shouldHandle(UriRequest(app, "https://box/x")))
        assertFalse(handler.shouldHandle(UriRequest(app, "zx://other/x")))
    }

    /** C-R06: the main screen opens on the tab asked for; a login step gets the values it is sent. */
    @Test
    fun mainAndLoginPagesGetTheirValues() {
        RouterHelper.Main.jump2Main(index = 3, schemeUri = "zx://box/x")
        val main = opened(MainActivity::class.java)
        assertEquals(3, main.tab)
        assertEquals("zx://box/x", main.schemeUri)
        RouterHelper.Login.jump2ForgetPwdCheck("13800000000", 2)
        val check = opened(ForgetPwdCheckActivity::class.java)
        assertEquals("13800000000", check.phone)
        assertEquals(2, check.type)
    }

    /** C-R07: a game's detail page opens on that game and tab. */
    @Test
    fun gameDetailOpensOnTheGame() {
        RouterHelper.Game.jump2GameDetail(12L, tabPosition = 1)
        val detail = opened(GameDetailActivity::class.java)
        assertEquals(12L, detail.gameId)
        assertEquals(1, detail.tabPosition)
    }

    /** C-R09: a gift's detail page opens on that gift. */
    @Test
    fun giftDetailOpensOnTheGift() {
        RouterHelper.Welfare.jump2GiftDetail(5L, state = 1)
        val detail = opened(GiftDetailActivity::class.java)
        assertEquals(5L, detail.giftInfoId)
        assertEquals(1, detail.state)
    }

    /** C-R11: the settings page and, for a logged-in user, the password pages open. */
    @Test
    fun minePagesOpen() {
        RouterHelper.Mine.jump2Setting()
        opened(SettingActivity::class.java)
        logIn()
        RouterHelper.Mine.jump2PasswordUpdateStep1()
        opened(PasswordUpdateStep1Activity::class.java)
    }
}
