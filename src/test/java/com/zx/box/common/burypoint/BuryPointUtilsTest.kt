package com.zx.box.common.burypoint

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.DateUtil
import com.zx.box.base.utils.TimeConfig
import com.zx.box.common.cache.user.UserInfoCache
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.online.OnlineTimeDatabase
import com.zx.box.common.online.OnlineTimeUtils
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.CommonEndpoints
import com.zx.net.init.module.ApiInitModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/** Analytics (C-A02) and online time (C-A03): kept locally, then uploaded to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuryPointUtilsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    companion object {
        private var server: BackendStub? = null
    }

    /** No one is logged in (the login part's user cache is not in this test). */
    class NoUserCache : UserInfoCache {
        override fun init(context: android.content.Context?) {}
        override fun getUserInfo(): UserInfoVo? = null
        override fun getVisitorInfo(): UserInfoVo? = null
        override fun updateUserInfo(block: Function1<in UserInfoVo, Unit>?) {}
        override fun clearUserInfo() {}
        override fun clearVisitorInfo() {}
    }

    @Before
    fun setUp() {
        ARouter.init(app)
        ARouter.getInstance().addRouteGroup { atlas ->
            val path = "/login_module/service/user_info_cache"
            atlas[path] = RouteMeta.build(RouteType.PROVIDER, NoUserCache::class.java, path, "login_module", null, -1, Int.MIN_VALUE)
        }
        AppCore.init(app)
        if (server == null) {
            server = BackendStub.start().also { CommonEndpoints.register(it) }
        }
        System.setProperty("box.server", server!!.url())
        ApiInitModule.init()
    }

    @After
    fun tearDown() {
        RouterReset.reset()
        OnlineTimeDatabase.getInstance(app).close()
        OnlineTimeDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        app.deleteDatabase("box-online")
    }

    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { block() }.get()

    /** Waits until [check] holds (the utilities write on the IO dispatcher). */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!io(check)) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    private fun uploaded(key: String): JsonArray = server!!.store.getAsJsonArray(key) ?: JsonArray()

    @Test
    fun eventsAreStoredThenUploadedAndRemoved() {
        val dao = BuryPointDatabase.getInstance(app).buryPointDao()
        val before = uploaded("buryPoints").size()
        BuryPointUtils.reportBuryPoint(this, "G01", "G0101", params = BuryPointUtils.buildReportParams(this, gameId = 7L))
        with(BuryPointUtils) { reportEvent("B01", "B0102") }
        waitFor { dao.getListLimit(10).size == 2 }

        BuryPointUtils.reportServer()
        waitFor { dao.getListLimit(10).isEmpty() }
        val batch = uploaded("buryPoints")
        assertEquals(before + 1, batch.size())
        val points = batch[batch.size() - 1].asJsonArray
        assertEquals(setOf("G0101", "B0102"), points.map { it.asJsonObject["functionPointCode"].asString }.toSet())
        val withParams = points.first { it.asJsonObject["functionPointCode"].asString == "G0101" }.asJsonObject
        assertEquals("{\"gameId\":7}", withParams["expand"].asString)
    }

    @Test
    fun buildReportParamsKeepsOnlyGivenValuesAndTakesALoneNumberAsForum() {
        val params = with(BuryPointUtils) { buildReportParams(12L, postId = 3L, userId = null) }
        assertEquals(mapOf("forumId" to 12L, "postId" to 3L), params)
        assertEquals(mapOf("title" to "t"), BuryPointUtils.buildReportParams(this, title = "t"))
    }

    @Test
    fun onlineTimeCountsOnlyOnTheForumAndTodayStaysAfterUpload() {
        val dao = OnlineTimeUtils.onlineTimeDatabase.onlineTimeDao()
        assertTrue("the handshake sets the server clock", TimeConfig.serverBaseTime > 0)
        val today = DateUtil.getDay(TimeConfig.getLocalTime()).time
        OnlineTimeUtils.isOnBBS(false)
        OnlineTimeUtils.checkOnline(15)
        OnlineTimeUtils.isOnBBS(true)
        OnlineTimeUtils.checkOnline(15)
        OnlineTimeUtils.checkOnline(15)
        waitFor { dao.getOnlineTime(today, 1, null)?.onlineTime == 30L }

        val before = uploaded("communityOnlineTimes").size()
        OnlineTimeUtils.reportServer()
        waitFor { uploaded("communityOnlineTimes").size() == before + 1 }
        val sent = uploaded("communityOnlineTimes")[before].asJsonObject["communityOnlineTimeList"].asJsonArray
        assertEquals(30, sent[0].asJsonObject["onlineTime"].asInt)
        assertEquals(30L, io { dao.getOnlineTime(today, 1, null)?.onlineTime })
        OnlineTimeUtils.isOnBBS(false)
    }
}
