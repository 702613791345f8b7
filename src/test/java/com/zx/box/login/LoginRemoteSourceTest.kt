package com.zx.box.login

import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.LoginEndpoints
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.util.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user-centre calls of the login module against the backend stand-in: register, account login,
 * SMS-code phone login, visitor login and forgot password.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRemoteSourceTest {

    private lateinit var server: BackendStub
    private lateinit var sms: LoginEndpoints
    private val source = LoginRemoteSource()

    @Before
    fun setUp() {
        ARouter.init(ApplicationProvider.getApplicationContext())
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        server = BackendStub.start()
        sms = LoginEndpoints.register(server)
        System.setProperty("box.server", server.url())
        ServerConfig.isInit.set(false)
        ApiInitModule.init()
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    /** L9 then L6: a registered account logs in with its password and only with it. */
    @Test
    fun registeredAccountLogsInWithItsPassword() = runBlocking {
        assertEquals(200, source.register("player01", "abc123").code)
        assertEquals(400, source.register("player01", "abc123").code)

        val login = source.accountLogin("player01", "abc123")
        assertEquals(200, login.code)
        assertEquals("player01", login.data?.userName)
        assertFalse(login.data?.token.isNullOrEmpty())
        assertEquals(400, source.accountLogin("player01", "abc124").code)
    }

    /** L5: the phone login takes the code the backend sent, once. */
    @Test
    fun phoneLoginNeedsTheIssuedCode() = runBlocking {
        val phone = "13800000001"
        assertEquals(200, source.getVerifyCode(phone).code)
        val code = sms.lastCode(phone)!!
        assertEquals(400, source.phoneLogin(phone, if (code == "000000") "111111" else "000000").code)

        val login = source.phoneLogin(phone, code)
        assertEquals(200, login.code)
        assertEquals(1, login.data?.bindPhone)
        assertEquals(400, source.phoneLogin(phone, code).code)
    }

    /** L10-L12: the bound phone is found by account, and its code resets the password. */
    @Test
    fun forgotPasswordResetsWithThePhoneCode() = runBlocking {
        val phone = "13800000002"
        source.getVerifyCode(phone)
        val user = source.phoneLogin(phone, sms.lastCode(phone)!!).data!!

        assertEquals(phone, source.forgetPassword(user.userName!!, 1).data?.phone)
        source.getVerifyCode(phone)
        assertEquals(200, source.findPassword(phone, "new123", sms.lastCode(phone)!!).code)
        assertEquals(200, source.accountLogin(user.userName!!, "new123").code)
    }

    /** L17: a visitor gets its own account, cached apart from the logged-in user. */
    @Test
    fun visitorIsCachedApartFromTheUser() = runBlocking {
        val visitor = source.visitorLogin().data
        assertEquals(0, visitor?.isLogin)
        val cache = UserInfoManager.getInstance()
        cache.clearCache()
        cache.cacheVisitorInfo(visitor)

        assertNull(cache.getUserInfoVo())
        assertEquals(visitor?.token, cache.getVisitorInfoVo()?.token)
        cache.clearVisitorCache()
        assertNull(cache.getVisitorInfoVo())
    }
}
