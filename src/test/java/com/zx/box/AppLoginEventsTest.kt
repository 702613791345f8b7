package com.zx.box

import com.zx.box.StartApp.await
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.event.ThirdPartyLogin
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.util.VisitorInfoUtils
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.net.init.module.ApiInitModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The application's login events: token errors and third-party login results. */
@RunWith(StartApp.Runner::class)
class AppLoginEventsTest {

    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        server = StartApp.startServer()
        ApiInitModule.init() // the splash's handshake
        UserInfoManager.getInstance().clearCache()
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    /**
     * C-S02: the backend's 401 (token error) forces a new visitor login; without the storage
     * permission the visitor session is dropped and a failed visitor login is posted instead.
     */
    @Test
    fun tokenErrorDropsTheVisitorWithoutStoragePermission() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        val source = LoginRemoteSource()
        UserInfoManager.getInstance().cacheVisitorInfo(runBlocking { source.visitorLogin() }.data)
        assertTrue(VisitorInfoUtils.isVisitor())
        val posted = mutableListOf<Boolean>()
        val observer = Observer<Boolean> { posted.add(it) }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_VISITOR_LOGIN_EVENT().observeForever(observer)
        try {
            assertEquals(401, runBlocking { source.checkPassword("x") }.code) // needs a logged-in user
            await(100) { posted.isNotEmpty() }
            assertEquals(false, posted[0])
            assertFalse(VisitorInfoUtils.isVisitor())
        } finally {
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_VISITOR_LOGIN_EVENT().removeObserver(observer)
        }
    }

    /** C-S03: a third-party login the backend refuses is not reported as a success. */
    @Test
    fun refusedThirdPartyLoginIsNoSuccess() {
        var asked = 0
        server.route("/api/gbox/GboxUser/login") { _, _ -> asked++; server.fail(400, "账号已冻结") }
        val posted = mutableListOf<Boolean>()
        val observer = Observer<Boolean> { posted.add(it) }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_THIRD_PARTY_LOGIN_EVENT().observeForever(observer)
        try {
            BoxBus.get().of(BoxBusBaseEventISubject::class.java).THIRD_PARTY_LOGIN_EVENT().post(ThirdPartyLogin("o1", "u1", 7))
            await(100) { asked > 0 }
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } // the answer reaches the app
            assertTrue(posted.none { it })
            assertTrue(ShadowToast.getTextOfLatestToast() != app().getString(R.string.login_success))
            assertNull(UserInfoManager.getInstance().getUserInfoVo())
        } finally {
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_THIRD_PARTY_LOGIN_EVENT().removeObserver(observer)
        }
    }

    private fun app() = ApplicationProvider.getApplicationContext<android.app.Application>()
}
