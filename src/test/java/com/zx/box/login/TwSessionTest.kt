package com.zx.box.login

import com.zx.box.StartApp.await
import android.app.Activity
import android.os.Looper
import com.eltator.gamesdk.net.http.TwStubServer
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.state.TwLoginStateHolder
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.vm.LoginViewModel2
import com.zx.box.mine.vm.MineViewModel
import com.zx.box.router.BoxRouter
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.LoginEndpoints
import com.zx.net.init.module.ApiInitModule
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The game SDK's session over a process's life (alone in its JVM: the app keeps its account store,
 * and with it the store's key, for the whole process, as on a device).
 */
@RunWith(RobolectricTestRunner::class)
class TwSessionTest {

    private lateinit var server: BackendStub

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    /** L20: 19 minutes after the game SDK's login, a game-account call first logs the stored account in again. */
    @Test
    fun offlineGameSessionLogsInAgainFirst() {
        TwStubServer.reset()
        server = BackendStub.start()
        val uc = LoginEndpoints.register(server)
        System.setProperty("box.server", server.url())
        ApiInitModule.init() // the splash's handshake
        UserInfoManager.getInstance().clearCache()
        LoginEngineFactory.getLoginEngine1()!!.initSdk(Robolectric.buildActivity(Activity::class.java).setup().get(), null) { _, _ -> }
        val register = LoginViewModel2()
        register._accountRegisterNum.value = "player01"
        register._passwordRegisterNum.value = "abc12345"
        register.accountRegister()
        val store = BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService
        await(100) { var stored = false; thread { stored = store.twUserInfo != null }.join(); stored }

        TwLoginStateHolder.loginTime = System.currentTimeMillis() - 20 * 60 * 1000L
        val mine = MineViewModel()
        mine._phoneNum.value = "13900000010"
        mine.bindPhoneSendCode()
        await(100) { uc.lastCode("13900000010") != null }
        assertFalse(TwLoginStateHolder.isOffline())
    }
}
