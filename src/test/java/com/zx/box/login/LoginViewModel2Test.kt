package com.zx.box.login

import android.app.Activity
import android.os.Looper
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.eltator.gamesdk.net.http.TwStubServer
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.service.LoginServiceImpl
import com.zx.box.login.service.TwAccountServiceImpl
import com.zx.box.login.service.UserInfoCacheService
import com.zx.box.login.vm.LoginViewModel2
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
import java.time.Duration

/**
 * The login screens' view model from the app's start, over the app's login engine (the TW game-SDK
 * engine, initialised as the splash does) and the backend stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModel2Test {

    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        TwStubServer.reset()
        server = BackendStub.start()
        LoginEndpoints.register(server)
        System.setProperty("box.server", server.url())
        ApiInitModule.init() // the splash's handshake
        ARouter.getInstance().addRouteGroup(LoginProviders())
        LoginEngineFactory.loginEngine = null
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
     * bindings wait on common.widget.VerificationCodeView and WelcomePageIndicator.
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
}
