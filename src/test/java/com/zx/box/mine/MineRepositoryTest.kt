package com.zx.box.mine

import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zx.box.mine.repo.GuildRepository
import com.zx.box.mine.repo.MineRepository
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.MineEndpoints
import com.zx.net.RequestLoadState
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.util.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mine area's calls (MineRepository / GuildRepository → remote sources → MineApi / GuildApi)
 * against the backend stand-in, signed in as one user: what a call changes is what the next one
 * reads back.
 */
@RunWith(RobolectricTestRunner::class)
class MineRepositoryTest {

    private lateinit var server: BackendStub
    private lateinit var mine: MineEndpoints
    private val repository = MineRepository()

    @Before
    fun setUp() {
        ARouter.init(ApplicationProvider.getApplicationContext())
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        TestUserToken.signIn("mine-user-1")
        server = BackendStub.start()
        mine = MineEndpoints.register(server)
        System.setProperty("box.server", server.url())
        ServerConfig.isInit.set(false)
        ApiInitModule.init()
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    /** M01: the Mine header and the cloud exchange link of the signed-in user. */
    @Test
    fun mineHeaderAndExchangeLink() = runBlocking {
        val top = repository.mineBanner()
        assertEquals(200, top.code)
        assertTrue(top.data!!.nikeName.startsWith("用户"))
        assertEquals(0, top.data!!.isGuild)
        assertTrue(repository.obtainCloudExchangeLink().data!!.link!!.startsWith(server.url()))
    }

    /** M30: a listed reason is accepted for removal, an unlisted one refused. */
    @Test
    fun accountRemovalNeedsAListedReason() = runBlocking {
        val reasons = repository.getLogoutReasonList().data!!
        assertEquals(3, reasons.size)
        assertEquals(400, repository.addLogoutUser(99L, null).code)
        assertFalse(mine.removalRequested("mine-user-1"))
        assertEquals(200, repository.addLogoutUser(reasons[2].id, "换号了").code)
        assertTrue(mine.removalRequested("mine-user-1"))
    }

    /** M36 + M37: feedback sent with a QQ contact is listed first; empty feedback is refused. */
    @Test
    fun feedbackIsListedAfterSending() = runBlocking {
        assertEquals(200, repository.addFeedback("闪退了", null, "12345", null).code)
        assertEquals(400, repository.addFeedback("", null, null, null).code)
        val page = repository.myFeedbackListNew(1, 20) as RequestLoadState.Success
        assertEquals(listOf("闪退了"), page.data!!.list!!.map { it.content })
        assertEquals(1, page.data!!.ext!!.isChecked)
        assertEquals(200, repository.myFeedbackReadAll().code)
    }

    /** M52 + M51 + M53: a frame is claimed, then listed as owned, worn and taken off. */
    @Test
    fun claimedFrameIsOwnedAndWorn() = runBlocking {
        assertEquals(2, repository.getNotGainFrameList().data!!.exclusiveList!!.size)
        assertEquals(400, repository.receiveFrameIcon(3).code)
        assertEquals(200, repository.receiveFrameIcon(1).code)
        val owned = repository.getAcquiredFrameList().data!!.exclusiveList!!
        assertEquals(listOf(1L), owned.map { it.frameIconId })
        assertEquals(200, repository.editFrameIcon(1, 1).code)
        assertEquals(1L, repository.getUserFrameIcon().data!!.receiveId)
        assertEquals(400, repository.editFrameIcon(2, 1).code)
        repository.cancelWearFrameIcon()
        assertEquals(0L, repository.getUserFrameIcon().data!!.receiveId)
    }

    /** M59 + M60: the nickname set is the one read back; a one-letter name is refused. */
    @Test
    fun nicknameIsEditedAndReadBack() = runBlocking {
        assertEquals(200, repository.editUserInfo(nikeName = "星海旅人").code)
        assertEquals(400, repository.editUserInfo(nikeName = "a").code)
        assertEquals("星海旅人", repository.getUserInfo().data!!.nikeName)
        assertEquals("星海旅人", repository.mineBanner().data!!.nikeName)
    }

    /** M62: the QQ group list. */
    @Test
    fun qqGroups() = runBlocking {
        assertEquals("10001", repository.getQQ().data!!.single().qqNumber)
    }

    /** M54: a joined guild is shown as mine until quit. */
    @Test
    fun joinedGuildIsMineUntilQuit() = runBlocking {
        val guilds = GuildRepository()
        assertTrue(guilds.joinGuild(1) is RequestLoadState.Success)
        val my = (guilds.getMyGuild() as RequestLoadState.Success).data!!.guildInfo
        assertEquals("休闲,竞技", my.guildLabelNames)
        assertTrue(guilds.joinGuild(2) is RequestLoadState.Error)
        assertTrue(guilds.quitGuild(1) is RequestLoadState.Success)
        assertEquals(0, repository.mineBanner().data!!.isGuild)
        assertTrue(guilds.quitGuild(1) is RequestLoadState.Error)
    }
}
