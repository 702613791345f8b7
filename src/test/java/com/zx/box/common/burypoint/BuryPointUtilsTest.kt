package com.zx.box.common.burypoint

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.zx.box.base.utils.AppCore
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

/** Analytics (C-A02): events kept locally, then uploaded to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuryPointUtilsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    companion object {
        private var server: BackendStub? = null
    }

    @Before
    fun setUp() {
        ARouter.init(app)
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
}
