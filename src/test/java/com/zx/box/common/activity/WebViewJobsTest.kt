package com.zx.box.common.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zx.box.common.api.CommonBackend
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.interface_.JsInterface
import com.zx.box.common.interface_.TwBBSJsInterface
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.WebViewUtils
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.repo.LoginRepository
import com.zx.box.router.RouterReset
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.util.SecurityUtil
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app web page as the app's web jumps open it, and its two JS bridges. */
@RunWith(RobolectricTestRunner::class)
class WebViewJobsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        System.setProperty("box.server", CommonBackend.server().url())
        ApiInitModule.init() // the splash's handshake: the session key that signs the user's token
    }

    @After
    fun tearDown() {
        UserInfoManager.getInstance().clearCache()
        RouterReset.reset()
    }

    private fun signIn() = UserInfoManager.getInstance().cacheUserInfo(
        Gson().fromJson("{\"id\":7,\"token\":\"t-7\",\"userName\":\"tw7\"}", UserInfoVo::class.java))

    private fun nextPage(): Intent? {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Opens the page through the route every web jump takes, on the system web view. */
    private fun open(url: String, isUgc: Boolean = false): WebViewActivity {
        RouterHelper.Common.jump2WebView("活动", url, userX5 = false, isUgc = isUgc)
        return Robolectric.buildActivity(WebViewActivity::class.java, nextPage()).setup().get()
    }

    private fun shown(page: WebViewActivity) = shadowOf(page.webView as android.webkit.WebView)

    /** C-U05: a web jump signs the page address with version, channel, signed params and the user's id and token. */
    @Test
    fun webJumpSignsTheAddress() {
        signIn()
        val page = open("https://act.gamebox.example/index?from=app")
        val url = Uri.parse(shown(page).lastLoadedUrl)
        assertEquals("app", url.getQueryParameter("from"))
        assertTrue(url.getQueryParameter("params")!!.contains("\"sign\""))
        assertEquals("7", url.getQueryParameter("userid"))
        assertEquals(SecurityUtil.aesEncrypt("t-7"), url.getQueryParameter("token"))
        assertTrue(url.getQueryParameterNames().containsAll(listOf("version", "channel")))
        assertEquals(url.toString(), WebViewUtils.addParams(url.toString()))
    }

    /** C-U06: a UGC page clears the stored web data of its domain before it loads. */
    @Test
    fun ugcPageClearsItsDomainFirst() {
        val stored = File(app.dataDir, "app_webview/Local Storage/https_ugc.gamebox.example.localstorage")
        stored.parentFile!!.mkdirs()
        stored.writeText("old")
        open("https://ugc.gamebox.example/follow", isUgc = true)
        assertFalse(stored.exists())
    }

    /** C-U03: the page's login call answers a signed-in user's details to the page; signed out it opens the login screen. */
    @Test
    fun jsLoginAnswersTheUserOrOpensLogin() {
        val page = open("https://act.gamebox.example/index")
        (shown(page).getJavascriptInterface("Android") as JsInterface).j2a_login() // the bridge the page registered
        assertTrue(nextPage()!!.component!!.className.endsWith("LoginActivity"))
        signIn()
        (shown(page).getJavascriptInterface("Android") as JsInterface).j2a_login()
        shadowOf(Looper.getMainLooper()).idle()
        val js = shown(page).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("a2j_login_success(") && js.contains("\"userid\":\"7\""))
    }

    /** C-U04: the TW forum bridge opens a further page with the TW token added and unsigned by the box. */
    @Test
    fun twBridgeOpensAPageWithTheTwToken() {
        signIn()
        var saved = false
        LoginRepository().saveTwUser(TwUserInfoVo("tw7", "tw-7", "tk-7")) { saved = true }
        for (i in 0 until 200) if (!saved) Thread.sleep(20)
        assertTrue(saved)
        val page = open("https://bbs.gamebox.example/home")
        (shown(page).getJavascriptInterface("AndroidJsBridge") as TwBBSJsInterface).goWebPage("帖子", "https://bbs.gamebox.example/post/1")
        val next = nextPage()!!
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        val url = Uri.parse(next.getStringExtra("url"))
        assertTrue(url.getQueryParameter("token")!!.isNotEmpty())
        assertFalse(next.getBooleanExtra("needToken", true))
    }
}
