package com.zx.box.login

import com.zx.box.StartApp.await
import android.app.Activity
import android.os.Looper
import com.eltator.gamesdk.net.http.TwStubServer
import com.google.gson.JsonParser
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.vm.LoginViewModel2
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.mine.vm.MineViewModel
import com.zx.box.mine.vm.UpdatePasswordViewModel
import kotlinx.coroutines.runBlocking
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.LoginEndpoints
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The login screens' view model from the app's start, over the app's login engine (the TW game-SDK
 * engine, initialised as the splash does) and the backend stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModel2Test {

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
        await(100) { true }
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    /** Registers an account through the view model, which logs it in (the screens' path is LoginScreensTest). */
    private fun registeredAccountLogsIn() {
        val register = LoginViewModel2()
        register._accountRegisterNum.value = "player01"
        register._passwordRegisterNum.value = "abc12345"
        register.accountRegister()
        await(100) { register._loginLiveData.value != null }
        assertEquals("player01", UserInfoManager.getInstance().getUserInfoVo()?.userName)
    }

    /** L5: a wrong SMS code signs nobody in. */
    @Test
    fun wrongSmsCodeSignsNobodyIn() {
        val wrong = LoginViewModel2()
        wrong._phoneNum.value = "13800000001"
        wrong.getForgetPasswordVerifyCode()
        await(100) { TwStubServer.get().lastSms("13800000001") != null }
        wrong._verifyCode.value = "000000".takeIf { it != TwStubServer.get().lastSms("13800000001") } ?: "111111"
        wrong.phoneLogin()
        await(100) { wrong.loadDialog.value?.isLoading == false }
        assertEquals(null, UserInfoManager.getInstance().getUserInfoVo())
    }

    /** M26 (L5 in bind mode): a phone login made to bind reports its user to the bind screen. */
    @Test
    fun bindModePhoneLoginIsReportedForBinding() {
        val reported = mutableListOf<UserInfoVo?>()
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT_FOR_BIND().observeForever { reported.add(it) }
        val bind = LoginViewModel2().apply { isBindMode = true }
        bind._phoneNum.value = "13800000002"
        bind.getForgetPasswordVerifyCode()
        await(100) { uc.lastCode("13800000002") != null }
        bind._verifyCode.value = uc.lastCode("13800000002")
        bind.phoneLogin()
        await(100) { reported.isNotEmpty() }
        assertTrue(reported[0]?.token != null)
    }

    /** L22: the mine screen binds a phone to the logged-in account with the code sent to it. */
    @Test
    fun phoneIsBoundWithItsCode() {
        registeredAccountLogsIn()
        val mine = MineViewModel()
        mine._phoneNum.value = "13900000009"
        mine.bindPhoneSendCode()
        await(100) { uc.lastCode("13900000009") != null }
        mine._verifyCode.value = uc.lastCode("13900000009")
        mine.bindPhone()
        await(100) { mine.bindPhoneLiveData.value == true }
    }

    /** L24: the account-security screen changes the password with the old one; then only the new one logs in. */
    @Test
    fun passwordIsChangedWithTheOldOne() {
        val source = LoginRemoteSource()
        runBlocking { source.register("player02", "abc123") }
        UserInfoManager.getInstance().cacheUserInfo(runBlocking { source.accountLogin("player02", "abc123") }.data)
        val vm = UpdatePasswordViewModel()
        vm.password.value = "abc123"
        vm.newPassword.value = "new123"
        vm.confirmPassword.value = "new123"
        vm.updatePassword()
        await(100) { vm.updateResultData.value == true }
        assertEquals(200, runBlocking { source.accountLogin("player02", "new123") }.code)
        assertEquals(400, runBlocking { source.accountLogin("player02", "abc123") }.code)
    }

    /** L21: the game SDK's init starts the community login, which first asks whether the community is open. */
    @Test
    fun closedCommunityIsExplained() {
        server.route("/api/gbox/user/ringSkip") { ex, _ ->
            server.ok(ex, JsonParser.parseString("{\"isAllowedToGo\":false,\"explain\":\"社区维护中\"}"))
        }
        LoginEngineFactory.loginEngine = null
        LoginEngineFactory.getLoginEngine1()!!.initSdk(Robolectric.buildActivity(Activity::class.java).setup().get(), null) { _, _ -> }
        await(100) { ShadowToast.getTextOfLatestToast() == "社区维护中" }
    }
}
