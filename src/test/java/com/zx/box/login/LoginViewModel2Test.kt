package com.zx.box.login

import android.app.Activity
import android.os.Looper
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.eltator.gamesdk.net.http.TwStubServer
import com.zx.box.common.service.UserTokenServiceImpl
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.service.LoginServiceImpl
import com.zx.box.login.service.TwAccountServiceImpl
import com.zx.box.login.service.UserInfoCacheService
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        ARouter.getInstance().addRouteGroup(LoginProviders())
        ARouter.getInstance().addRouteGroup(NetworkProviders())
        ApiInitModule.init() // the splash's handshake
        LoginEngineFactory.loginEngine = null
        UserInfoManager.getInstance().clearCache()
        val splash = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoginEngineFactory.getLoginEngine1()!!.initSdk(splash, null) { _, _ -> }
        await { true }
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    /**
     * The login module's providers as its route group (ARouter$$Group$$login_module) declares them: the
     * group itself is not built yet, as it names ForgetPwdCheckActivity and WelcomeActivity, whose
     * bindings wait on common.widget.VerificationCodeView and WelcomePageIndicator. The network group
     * (the token service of the request headers) waits on it, so it is added here too.
     */
    class LoginProviders : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            for ((path, cls) in listOf(
                "/login_module/service/login" to LoginServiceImpl::class.java,
                "/login_module/service/tw_account" to TwAccountServiceImpl::class.java,
                "/login_module/service/user_info_cache" to UserInfoCacheService::class.java
            )) atlas[path] = RouteMeta.build(RouteType.PROVIDER, cls, path, "login_module", null, -1, Int.MIN_VALUE)
        }
    }

    class NetworkProviders : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            val path = "/network_module/service/token"
            atlas[path] = RouteMeta.build(RouteType.PROVIDER, UserTokenServiceImpl::class.java, path, "network_module", null, -1, Int.MIN_VALUE)
        }
    }

    private fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** L9 then L6: a registered account is logged in and cached, and logs in again with its password. */
    @Test
    fun registeredAccountLogsIn() {
        val register = LoginViewModel2()
        register._accountRegisterNum.value = "player01"
        register._passwordRegisterNum.value = "abc12345"
        register.accountRegister()
        assertTrue(await { register._loginLiveData.value != null })
        assertEquals("player01", UserInfoManager.getInstance().getUserInfoVo()?.userName)

        UserInfoManager.getInstance().clearCache()
        val login = LoginViewModel2()
        login.accountLogin("player01", "abc12345")
        assertTrue(await { login._loginLiveData.value != null })
        assertEquals("player01", UserInfoManager.getInstance().getUserInfoVo()?.userName)
    }

    /** L5 as the phone screen does it: request the code, then log in with what the phone received. */
    private fun phoneLogin(phone: String): LoginViewModel2 {
        val vm = LoginViewModel2()
        vm._phoneNum.value = phone
        vm.getForgetPasswordVerifyCode()
        assertTrue(await { TwStubServer.get().lastSms(phone) != null })
        vm._verifyCode.value = TwStubServer.get().lastSms(phone)
        vm.phoneLogin()
        assertTrue(await { vm._loginLiveData.value != null })
        return vm
    }

    /** L5: an SMS-code login signs the phone's account in; a wrong code signs nobody in. */
    @Test
    fun phoneLoginTakesTheSmsCode() {
        val wrong = LoginViewModel2()
        wrong._phoneNum.value = "13800000001"
        wrong.getForgetPasswordVerifyCode()
        assertTrue(await { TwStubServer.get().lastSms("13800000001") != null })
        wrong._verifyCode.value = "000000".takeIf { it != TwStubServer.get().lastSms("13800000001") } ?: "111111"
        wrong.phoneLogin()
        assertTrue(await { wrong.loadDialog.value?.isLoading == false })
        assertEquals(null, UserInfoManager.getInstance().getUserInfoVo())

        phoneLogin("13800000001")
        assertNotNull(UserInfoManager.getInstance().getUserInfoVo()?.token)
    }

    /** L10-L12: the bound phone gets a code, the code is checked, the new password then logs in. */
    @Test
    fun forgottenPasswordIsResetThroughThePhone() {
        val phone = "13800000002"
        phoneLogin(phone)
        val account = phone // the SDK names an account made by a phone login after the phone

        val vm = LoginViewModel2()
        var found = false
        vm.checkPhoneBindAccount(account, 2) { ok, _ -> found = ok }
        assertTrue(await { found })
        var checked = false
        vm.checkCode(phone, TwStubServer.get().lastSms(phone)!!) { checked = it }
        assertTrue(await { checked })
        var reset = false
        vm.setNewPassword(phone, "", "new12345") { reset = it }
        assertTrue(await { reset })

        UserInfoManager.getInstance().clearCache()
        val login = LoginViewModel2()
        login.accountLogin(account, "new12345")
        assertTrue(await { login._loginLiveData.value != null })
    }

    /** L15: the logged-in user passes the real-name check with a name and an ID number. */
    @Test
    fun realNameAuthPasses() {
        phoneLogin("13800000003")
        val vm = LoginViewModel2()
        vm._realName.value = "张三"
        vm._idCardNum.value = "11010119900307123X"
        vm.realNameAuth()
        assertTrue(await { vm._resultLiveData.value == true })
    }

    /** L22: the mine screen binds a phone to the logged-in account with the code sent to it. */
    @Test
    fun phoneIsBoundWithItsCode() {
        registeredAccountLogsIn()
        val mine = MineViewModel()
        mine._phoneNum.value = "13900000009"
        mine.bindPhoneSendCode()
        assertTrue(await { uc.lastCode("13900000009") != null })
        mine._verifyCode.value = uc.lastCode("13900000009")
        mine.bindPhone()
        assertTrue(await { mine.bindPhoneLiveData.value == true })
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
        assertTrue(await { vm.updateResultData.value == true })
        assertEquals(200, runBlocking { source.accountLogin("player02", "new123") }.code)
        assertEquals(400, runBlocking { source.accountLogin("player02", "abc123") }.code)
    }
}
