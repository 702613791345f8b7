package com.zx.box.login

import android.app.Activity
import android.content.pm.ShortcutManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eltator.gamesdk.net.http.TwStubServer
import com.google.gson.JsonParser
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.StartApp.await
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.service.AddDesktopService
import com.zx.box.common.service.LoginService
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.repo.LoginRepository
import com.zx.box.login.ui.AccountLoginActivity
import com.zx.box.login.ui.AccountRegisterActivity
import com.zx.box.login.ui.LoginActivity
import com.zx.box.login.ui.RoleLoginActivity
import com.zx.box.login.ui.AppLaunchActivity
import com.zx.box.login.ui.ForgetPwdHelpActivity
import com.zx.box.login.ui.WelcomeActivity
import com.zx.box.login.ui.adapter.LoginAccountListAdapter
import com.zx.box.login.vm.LoginViewModel2
import com.zx.box.login.widget.AddDesktopDialog
import com.zx.box.main.MainActivity
import com.zx.box.mine.MineTabTest
import com.zx.box.router.BoxRouter
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.net.init.module.ApiInitModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/** Login-module pages and services opened by their routes, over the app's game-SDK engine and the backend stand-ins. */
@RunWith(StartApp.Runner::class)
class LoginPagesTest {

    private lateinit var server: BackendStub
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        TwStubServer.reset()
        server = StartApp.startServer()
        ApiInitModule.init() // the splash's handshake, then its game-SDK init
        LoginEngineFactory.loginEngine = null
        UserInfoManager.getInstance().clearCache()
        LoginEngineFactory.getLoginEngine1()!!.initSdk(Robolectric.buildActivity(Activity::class.java).setup().get(), null) { _, _ -> }
        await { true }
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    /** Builds the activity that the app started last (from the given screen or the application). */
    private fun <T : Activity> opened(cls: Class<T>, from: Activity? = null): T {
        var intent: android.content.Intent? = null
        await { intent = from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(cls.name, intent!!.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun <T : View> View.view(name: String): T = findViewById(resources.getIdentifier(name, "id", context.packageName))

    private fun <T : View> Activity.view(name: String): T = window.decorView.view(name)

    /** Registers a game account through the login view model, which signs it in and saves it on this device. */
    private fun registered(name: String) {
        val register = LoginViewModel2()
        register._accountRegisterNum.value = name
        register._passwordRegisterNum.value = "abc12345"
        register.accountRegister()
        await { savedAccounts().any { it.userName == name } }
    }

    private fun savedAccounts(): List<TwUserInfoVo> {
        var all = emptyList<TwUserInfoVo>()
        thread { all = LoginRepository().getTwAllUserInfo() }.join()
        return all
    }

    /** L7: the account field drops down the saved accounts; a row fills the account and its password, its bin forgets it. */
    @Test
    fun savedAccountIsPickedAndForgotten() {
        registered("player07")
        registered("player08") // the account screen starts on this last one
        UserInfoManager.getInstance().clearCache()
        RouterHelper.Login.jump2AccountLogin(isChecked = true)
        val screen = opened(AccountLoginActivity::class.java)
        val account = screen.view<TextView>("edt_account")
        val password = screen.view<TextView>("edt_password")
        val dropDown = { account.clearFocus(); account.requestFocus() } // a tap on the field
        dropDown()
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        val rows = popup.contentView.view<RecyclerView>("rcv_account_list")
        await { rows.adapter?.itemCount == 2 }
        val row = (rows.adapter as LoginAccountListAdapter).data.indexOfFirst { it.userName == "player07" }
        rows.scrollToPosition(row)
        await { rows.findViewHolderForAdapterPosition(row) != null }
        rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        await { account.text.toString() == "player07" && password.text.toString() == "abc12345" }
        assertTrue(!popup.isShowing)

        dropDown()
        assertTrue(popup.isShowing)
        rows.findViewHolderForAdapterPosition(row)!!.itemView.view<View>("iv_delete_account").performClick()
        assertEquals(1, rows.adapter!!.itemCount)
        await { savedAccounts().map { it.userName } == listOf("player08") }
    }

    /**
     * L5, L6, L9 turned: from the app's start, the mine tab's login opens the phone login screen, which scrolls to
     * 账号密码登录 and 角色登录; 角色登录 opens the role login, which scrolls to its 账号密码登录; that opens the
     * account screen, which scrolls to 注册账号, the registration.
     */
    @Test
    @Config(qualifiers = "land")
    fun turnedLoginScreensScrollToTheirLinks() {
        val main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        assertTrue(Screens.inside(main.findViewById(R.id.tab_mine)))
        val login = MineTabTest.mineTab(main).requireView().findViewById<View>(R.id.tv_login)
        assertTrue(Screens.inside(login))
        login.performClick()
        val phone = MineTabTest.open(MineTabTest.nextStarted(main)) as LoginActivity
        val roleLink = phone.view<View>("tv_role_login")
        Screens.scrollTo(phone, roleLink)
        assertTrue(Screens.inside(phone.view("tv_account_password_login")))
        Screens.tapAt(roleLink)
        val role = MineTabTest.open(MineTabTest.nextStarted(phone)) as RoleLoginActivity
        val account = role.view<View>("tv_account_password_login")
        Screens.scrollTo(role, account)
        Screens.tapAt(account)
        val accountLogin = MineTabTest.open(MineTabTest.nextStarted(role)) as AccountLoginActivity
        val register = accountLogin.view<View>("tv_account_register")
        Screens.scrollTo(accountLogin, register)
        register.performClick()
        assertEquals(AccountRegisterActivity::class.java.name, MineTabTest.nextStarted(accountLogin)!!.component!!.className)
    }

    /** L13: the forgot-password help page opens on its route; its button opens the customer-service chat (in the browser here). */
    @Test
    fun helpPageOpensCustomerService() {
        RouterHelper.Login.jump2ForgetPwdHelp()
        val help = opened(ForgetPwdHelpActivity::class.java)
        help.view<View>("tv_confirm").performClick()
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.contains("/kfid/"))
    }

    /**
     * L18: the one-click login service (looked up by its path) hands the carrier token to the user
     * centre; an answer in phone-bind mode 5 goes to the listener's failure, a user to its success.
     * The app's game-SDK engine leaves this login empty, so the box's own engine runs it here.
     */
    @Test
    fun fastLoginServiceAnswersItsListener() {
        LoginEngineFactory.loginEngine = LoginEngineFactory.getBoxLoginEngin()
        val answers = mutableListOf<String>()
        val listener = object : LoginService.LoginResultListener {
            override fun onSuccess(result: Any?) { answers += "success" }
            override fun onFail(result: Any?) { answers += "fail" }
        }
        val service = BoxRouter.navigation("/login_module/service/login") as LoginService
        for (bindMode in listOf(5, 1)) {
            server.route("/api/gbox/GboxUser/login") { ex, _ ->
                server.ok(ex, JsonParser.parseString("{\"id\":18,\"userName\":\"13800000018\",\"token\":\"t18\",\"bindPhone\":$bindMode}"))
            }
            service.login("carrier-token", listener)
            await { answers.size == if (bindMode == 5) 1 else 2 }
        }
        assertEquals(listOf("fail", "success"), answers)
    }

    /**
     * L23: changing the bound phone from account security. With the game-SDK engine every step only
     * makes sure the SDK session is live: no code is sent to either phone, any code passes, and the
     * new phone is kept on this device only.
     */
    @Test
    fun boundPhoneChangeStaysOnTheDevice() {
        registered("player23")
        UserInfoUtils.updateUserBindPhoneStatus(1, "13800000023") // a user whose phone is bound
        RouterHelper.Mine.jump2SettingSafe()
        val safe = opened(Class.forName("com.zx.box.mine.ui.activity.SettingSafeActivity") as Class<FragmentActivity>)
        safe.view<View>("view_bind_phone").performClick()
        val exchange = Class.forName("com.zx.box.mine.ui.activity.ExchangeBindNextActivity") as Class<FragmentActivity>
        opened(exchange, safe).view<View>("ll_rebind").performClick()
        val check = opened(com.zx.box.login.ui.ForgetPwdCheckActivity::class.java)
        val boxes = check.view<android.view.ViewGroup>("verification_code_view")
        for (i in 0 until 6) (boxes.getChildAt(i) as TextView).text = "1"
        check.view<View>("tv_confirm").performClick()
        await { check.isFinishing }
        val next = opened(exchange)
        next.view<TextView>("et_phone").text = "13900000023"
        next.view<View>("tv_code").performClick()
        await { ShadowToast.getTextOfLatestToast() == "已发送验证码" }
        next.view<TextView>("et_code").text = "222222"
        next.view<View>("tv_confirm_exchange").performClick()
        await { next.isFinishing }
        assertEquals("13900000023", UserInfoUtils.getUser()?.phone)
        for (phone in listOf("13800000023", "13900000023")) assertNull(TwStubServer.get().lastSms(phone))
    }

    /** L25: the guide pages open on their route; the last one's button goes to the main screen with the link it was given. */
    @Test
    fun guideLeadsToMainWithItsLink() {
        RouterHelper.Login.jump2Welcome("box://game/detail?id=25")
        val welcome = opened(WelcomeActivity::class.java)
        val enter = welcome.view<View>("tv_confirm")
        assertEquals(View.INVISIBLE, enter.visibility)
        val pages = welcome.view<androidx.viewpager2.widget.ViewPager2>("viewPager")
        await(100) { (pages.getChildAt(0) as RecyclerView).childCount > 0 } // a page laid out: a smooth scroll can start
        pages.currentItem = 2
        await { enter.visibility == View.VISIBLE }
        enter.performClick()
        val main = shadowOf(app).nextStartedActivity
        assertEquals("box://game/detail?id=25", main.getStringExtra("schemeUri"))
        assertTrue(welcome.isFinishing)
    }

    /** L26: the add-to-desktop dialog pins a shortcut that opens the splash on that cloud phone; a second time it says it is there. */
    @Test
    fun desktopShortcutIsPinnedOnce() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val callback = object : AddDesktopService.ISetUpPermissionCallback {
            override fun onConfirm() {}
            override fun onCancel() {}
            override fun onSetUpPermission() {}
        }
        for (toast in listOf(R.string.vm_add_to_desktop_success_tips, R.string.login_already_add_desktop)) {
            AddDesktopDialog.newInstance("p26", "云手机26", callback).show(host.supportFragmentManager)
            await { true }
            val dialog = host.supportFragmentManager.fragments.filterIsInstance<AddDesktopDialog>().last()
            dialog.requireView().view<View>("tv_confirm").performClick()
            assertEquals(app.getString(toast), ShadowToast.getTextOfLatestToast())
        }
        val pinned = host.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
        assertEquals("p26", pinned.id)
        assertEquals(AppLaunchActivity::class.java.name, pinned.intent!!.component!!.className)
        assertEquals("p26", pinned.intent!!.getStringExtra("phoneId"))
        assertTrue(pinned.intent!!.getBooleanExtra("autoJumpToCP", false))
    }
}
