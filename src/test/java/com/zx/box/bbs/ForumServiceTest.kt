package com.zx.box.bbs

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zx.box.bbs.BBSLifeCycleImpl
import com.zx.box.bbs.ui.activity.UpgradeTipActivity
import com.zx.box.bbs.vm.UserCenterViewModel
import com.zx.box.common.init.ModuleAppLifeCycleManager
import com.zx.box.common.service.FollowService
import com.zx.box.common.widget.dialog.UpGradeDialog
import com.zx.box.router.BoxRouter
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The forum's services for other modules, its life-cycle hook and the upgrade tip. */
@RunWith(RobolectricTestRunner::class)
class ForumServiceTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    @Test // B59: other modules follow a user through the forum's follow service
    fun followServiceFollows() {
        val service = BoxRouter.navigation("/bbs_module/service/follow") as FollowService
        assertTrue(runBlocking { service.follow(8) } is com.zx.net.RequestLoadState.Success)
        val profile = UserCenterViewModel()
        profile.viewUserInfo(8)
        backend.await { profile.viewUserInfo.value?.isFollow == 2 }
    }

    @Test // B60: the app's module life-cycle list holds the forum's hook
    fun forumLifeCycleHookIsLoaded() {
        val f = ModuleAppLifeCycleManager::class.java.getDeclaredField("lifeCycleList")
        f.isAccessible = true
        assertTrue((f.get(null) as List<*>).any { it is BBSLifeCycleImpl })
    }

    @Test // B63: the upgrade tip's button offers the newer version
    fun upgradeTipOffersTheNewVersion() {
        backend.server.route("/api/appVersion/getAppVersion") { ex, _ ->
            backend.server.ok(ex, JsonParser.parseString("{\"versionCode\":1100009,\"versionName\":\"1.1.00.009\",\"content\":\"新版本\",\"updateType\":1}"))
        }
        val tip = Robolectric.buildActivity(UpgradeTipActivity::class.java).setup().get()
        tip.findViewById<android.view.View>(R.id.btn_check_upgrade).performClick()
        backend.await { tip.supportFragmentManager.fragments.any { it is UpGradeDialog } }
    }
}
