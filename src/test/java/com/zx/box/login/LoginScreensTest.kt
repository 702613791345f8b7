package com.zx.box.login

import com.zx.box.StartApp.await
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.eltator.gamesdk.net.http.TwStubServer
import com.zx.box.common.util.RouterHelper
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.ui.AccountLoginActivity
import com.zx.box.login.ui.AccountNotBindPhoneActivity
import com.zx.box.common.cache.CacheManager
import com.zx.box.login.ui.AccountRegisterActivity
import com.zx.box.login.ui.ForgetPwdAccountActivity
import com.zx.box.login.ui.ForgetPwdCheckActivity
import com.zx.box.login.ui.ForgetPwdResetActivity
import com.zx.box.login.ui.LoginActivity
import com.zx.box.login.ui.RoleLoginActivity
import com.zx.box.login.ui.dialog.RealNameAuthDialog
import androidx.fragment.app.FragmentActivity
import com.zx.box.common.service.TwAccountService
import com.zx.box.router.BoxRouter
import kotlin.concurrent.thread
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.LoginEndpoints
import com.zx.net.init.module.ApiInitModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The login screens, opened through their routes as the app opens them, over the backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    private lateinit var server: BackendStub
    private lateinit var uc: LoginEndpoints

    @Before
    fun setUp() {
        TwStubServer.reset()
        server = BackendStub.start()
        uc = LoginEndpoints.register(server)
        System.setProperty("box.server", server.url())
        ApiInitModule.init() // the splash's handshake
        LoginEngineFactory.loginEngine = null
        UserInfoManager.getInstance().clearCache()
        val splash = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoginEngineFactory.getLoginEngine1()!!.initSdk(splash, null) { _, _ -> }
        idle()
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Starts the activity that the last route opened. */
    private fun <T : Activity> opened(cls: Class<T>): T {
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertNotNull(intent)
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun <T : View> Activity.view(name: String): T = window.decorView.view(name)

    private fun <T : View> View.view(name: String): T =
        findViewById(resources.getIdentifier(name, "id", context.packageName))

    private fun tapDialogPositive(screen: Activity) {
        idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        dialog!!.window!!.decorView.findViewById<View>(screen.resources.getIdentifier("btn_positive", "id", screen.packageName)).performClick()
    }

    /** The phone screen logs the phone's account in with the code sent to it (L5). */
    private fun phoneLogin(phone: String, agreed: Boolean = true) {
        RouterHelper.Login.jump2Login(isChecked = agreed)
        val screen = opened(LoginActivity::class.java)
        screen.view<TextView>("edt_phone").text = phone
        screen.view<View>("tv_get_verify_code").performClick()
        if (!agreed) tapDialogPositive(screen) // the agreement's second confirmation, then the code goes out
        await(200) { TwStubServer.get().lastSms(phone) != null }
        screen.view<TextView>("edt_code").text = TwStubServer.get().lastSms(phone)
        screen.view<View>("tv_phone_login").performClick()
        await(200) { UserInfoManager.getInstance().getUserInfoVo()?.token != null }
        leaves(screen)
    }

    private fun realNameDialog(screen: Activity) = (screen as FragmentActivity).supportFragmentManager
        .fragments.filterIsInstance<RealNameAuthDialog>().firstOrNull()

    /** A login screen closes after a login, or first asks an unverified user for the real name (L15). */
    private fun leaves(screen: Activity) = await(200) { screen.isFinishing || realNameDialog(screen) != null }

    /** The stored game account of the logged-in user (read off the main thread, as Room wants). */
    private fun twUser(): TwUserInfoVo? {
        var user: TwUserInfoVo? = null
        thread { user = (BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService).getTwUserInfo() }.join()
        return user
    }

    /** L5: without the agreement ticked, asking for a code confirms it first; the code logs the phone in. */
    @Test
    fun phoneCodeLogin() {
        phoneLogin("13800000001", agreed = false)
    }

    /**
     * L9, L6, L15: the account screen leads to registration, which logs in; the password then logs in
     * again, and the unverified account is asked for its real name, which verifies it. L27: the app
     * reads the user through its user-cache provider; L19: the game account through its store service.
     */
    @Test
    fun registerThenPasswordLogin() {
        RouterHelper.Login.jump2Login(isChecked = true)
        opened(LoginActivity::class.java).view<View>("tv_account_password_login").performClick()
        opened(AccountLoginActivity::class.java).view<View>("tv_account_register").performClick()
        val register = opened(AccountRegisterActivity::class.java)
        register.view<TextView>("edt_account").text = "player01"
        register.view<TextView>("edt_password").text = "abc12345"
        register.view<View>("tv_register").performClick()
        await(200) { register.isFinishing }
        assertEquals("player01", CacheManager.getUserInfoCache().getUserInfo()?.userName)
        await(200) { twUser()?.verify == false } // kept as a game account, not verified yet

        UserInfoManager.getInstance().clearCache()
        RouterHelper.Login.jump2AccountLogin(isChecked = true)
        val login = opened(AccountLoginActivity::class.java)
        login.view<TextView>("edt_account").text = "player01"
        login.view<TextView>("edt_password").text = "abc12345"
        login.view<View>("btn_login").performClick()
        await(200) { realNameDialog(login) != null }
        assertEquals("player01", UserInfoManager.getInstance().getUserInfoVo()?.userName)
        val dialog = realNameDialog(login)!!.requireView()
        dialog.view<TextView>("edt_real_name").text = "张三"
        dialog.view<TextView>("edt_id_card").text = "11010119900307123X"
        dialog.view<View>("btn_sumbit").performClick()
        await(200) { login.isFinishing }
        assertEquals(true, twUser()?.verify)
    }

    /** L10-L12 (L11 with type 1): forgot password finds the bound phone, checks its code and sets a new password that then logs in. */
    @Test
    fun forgottenPasswordIsReset() {
        val phone = "13800000002"
        phoneLogin(phone) // the SDK names the phone's account after the phone
        UserInfoManager.getInstance().clearCache()

        RouterHelper.Login.jump2AccountLogin(isChecked = true)
        opened(AccountLoginActivity::class.java).view<View>("tv_forget_password").performClick()
        val account = opened(ForgetPwdAccountActivity::class.java)
        val sent = TwStubServer.get().lastSms(phone)
        account.view<TextView>("edt_phone").text = phone
        account.view<View>("tv_next_step").performClick()
        await(200) { account.isFinishing }
        val check = opened(ForgetPwdCheckActivity::class.java)
        val code = TwStubServer.get().lastSms(phone)!!
        assertTrue(code != sent)
        val boxes = check.view<ViewGroup>("verification_code_view")
        for (i in code.indices) (boxes.getChildAt(i) as TextView).text = code[i].toString()
        check.view<View>("tv_confirm").performClick()
        await(200) { check.isFinishing }
        val reset = opened(ForgetPwdResetActivity::class.java)
        reset.view<TextView>("edt_password").text = "new12345"
        reset.view<TextView>("edt_confirm_password").text = "new12345"
        reset.view<View>("tv_confirm").performClick()
        await(200) { reset.isFinishing }

        RouterHelper.Login.jump2AccountLogin(isChecked = true)
        val login = opened(AccountLoginActivity::class.java)
        login.view<TextView>("edt_account").text = phone
        login.view<TextView>("edt_password").text = "new12345"
        login.view<View>("btn_login").performClick()
        leaves(login)
        assertEquals(phone, UserInfoManager.getInstance().getUserInfoVo()?.userName)
    }

    /**
     * L16: QQ on the phone screen confirms the agreement and asks QQ; QQ's answer (openid, unionid)
     * logs the user in through the user centre and closes the screen. C-S04: the answer goes through
     * the screen's QQ listener (BaseActivity) as a QQ (7) third-party login; L28: the application's
     * login engine that finishes it is the one the login module's app-lifecycle hook registers.
     */
    @Test
    fun qqLogin() {
        RouterHelper.Login.jump2Login()
        val screen = opened(LoginActivity::class.java)
        screen.view<View>("btn_login_qq").performClick()
        tapDialogPositive(screen)
        assertTrue(screen.view<android.widget.CheckedTextView>("tv_agreement").isChecked)
        // the QQ app's answer, as the QQ SDK hands it to the screen's listener
        screen.getQQLoginListener()!!.onComplete(org.json.JSONObject("{\"openid\":\"qq-o1\",\"unionid\":\"qq-u1\"}"))
        await(200) { screen.isFinishing }
        assertNotNull(UserInfoManager.getInstance().getUserInfoVo()?.token)
    }

    /** L8: the role screen sends the role code to the game SDK; a code it refuses logs nobody in and shows why. */
    @Test
    fun refusedRoleCodeLogsNobodyIn() {
        RouterHelper.Login.jump2Login(isChecked = true)
        opened(LoginActivity::class.java).view<View>("tv_role_login").performClick()
        val screen = opened(RoleLoginActivity::class.java)
        screen.view<TextView>("edt_account").text = "R0001"
        screen.view<View>("btn_login").performClick()
        await(200) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "角色码无效" }
        assertEquals(null, UserInfoManager.getInstance().getUserInfoVo())
        assertTrue(!screen.isFinishing)
    }

    /**
     * L14: an account without a bound phone is sent to customer service, whose button opens the
     * service chat in the browser (no WeChat app here); the phone screen's help opens the service page.
     */
    @Test
    fun accountWithoutPhoneIsSentToCustomerService() {
        RouterHelper.Login.jump2ForgetPwdAccount()
        val account = opened(ForgetPwdAccountActivity::class.java)
        account.view<TextView>("edt_phone").text = "nobody01"
        account.view<View>("tv_next_step").performClick()
        await(200) { account.isFinishing }
        opened(AccountNotBindPhoneActivity::class.java).view<View>("btn_contact_service").performClick()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, chat.action)
        assertTrue(chat.dataString!!.contains("/kfid/"))
        RouterHelper.Login.jump2Login(isChecked = true)
        opened(LoginActivity::class.java).view<View>("btn_help").performClick()
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("url")!!.contains("/wap/kf/indexCommon"))
    }
}
