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

    /** M29: a device logged out is gone from the list; an unknown one is refused. */
    @Test
    fun loggedOutDeviceLeavesTheList() = runBlocking {
        mine.addDevice("mine-user-1", 1, "Pixel 8", true)
        mine.addDevice("mine-user-1", 2, "Mate 60", false)
        assertEquals(2, repository.getDeviceLoginList().data!!.size)
        assertEquals(200, repository.exitLogin(2).code)
        val left = repository.getDeviceLoginList().data!!
        assertEquals(listOf("Pixel 8"), left.map { it.model })
        assertEquals(400, repository.exitLogin(2).code)
    }

    /** M30 + M32: a listed reason is accepted for removal, an unlisted one refused. */
    @Test
    fun accountRemovalNeedsAListedReason() = runBlocking {
        val reasons = repository.getLogoutReasonList().data!!
        assertEquals(3, reasons.size)
        assertEquals(200, repository.logoutSendCode().code)
        assertEquals(6, mine.logoutCode("mine-user-1").length)
        assertEquals(400, repository.addLogoutUser(99L, null).code)
        assertFalse(mine.removalRequested("mine-user-1"))
        assertEquals(200, repository.addLogoutUser(reasons[2].id, "换号了").code)
        assertTrue(mine.removalRequested("mine-user-1"))
    }

    /** M34: a cloud-phone code is redeemed once; a second use and an unknown code fail. */
    @Test
    fun exchangeCodeRedeemsOnce() = runBlocking {
        assertEquals(200, repository.cpCode("CP-7D-0001").code)
        assertEquals(400, repository.cpCode("CP-7D-0001").code)
        assertEquals(400, repository.cpCode("NOPE").code)
    }

    /** M36 + M37: feedback sent with a QQ contact is listed first; empty feedback is refused. */
    @Test
    fun feedbackIsListedAfterSending() = runBlocking {
        assertEquals(200, repository.addFeedback("闪退了", null, "12345", null).code)
        assertEquals(400, repository.addFeedback("", null, null, null).code)
        val page = repository.myFeedbackListNew(1, 20)
        assertEquals(listOf("闪退了"), page.data!!.list!!.map { it.content })
        assertEquals(1, page.data!!.ext!!.isChecked)
        assertEquals(200, repository.myFeedbackReadAll().code)
    }

    /** M41: system messages are listed; reading one, then all, clears the unread count. */
    @Test
    fun systemMessagesAreReadOneThenAll() = runBlocking {
        val list = repository.getMessageList(1).data!!.list!!
        assertEquals(2, list.size)
        assertEquals(2, repository.mineBanner().data!!.myMessage)
        assertEquals(200, repository.messageRead(list[0].appNewsId).code)
        assertEquals(1, repository.mineBanner().data!!.myMessage)
        assertEquals(200, repository.messageReadAll().code)
        assertEquals(0, repository.mineBanner().data!!.myMessage)
    }

    /** M48 + M49 + M46: a growth task's points are claimed once, then recorded and counted. */
    @Test
    fun growthTaskPointsAreClaimedOnce() = runBlocking {
        val tasks = repository.getTaskList(1, false).data!!
        assertEquals(listOf(0, 0), tasks.map { it.status })
        val taken = repository.takeIntegral(1, tasks[1].taskType)
        assertEquals(1, taken.data!!.status)
        assertEquals(400, repository.takeIntegral(1, tasks[1].taskType).code)
        val record = repository.getMyIntegral(1).data!!
        assertEquals(20, record.ext!!.integral)
        assertEquals(listOf("发布动态"), record.list!!.map { it.name })
        assertEquals(20, repository.getTaskDetail().data!!.integral)
        assertEquals(listOf(5), repository.userLevelRecord(1).data!!.list!!.map { it.experience })
        assertEquals(3, repository.getAllLevels().data!!.size)
    }

    /** M47: the VIP top, benefits and daily tasks of a new user. */
    @Test
    fun vipCenterOfANewUser() = runBlocking {
        val top = repository.obtainVipTopInfo().data!!
        assertEquals(1, top.level)
        assertEquals(200, top.redundanceExperience)
        assertEquals(listOf(1, 0, 0), repository.obtainWelfare().data!!.map { it.currentSite })
        assertEquals(2, repository.obtainTaskInfo(1, 0).data!!.size)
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

    /** M55 + M56 + M54: search a guild, join it, see it as mine, quit. */
    @Test
    fun guildIsSearchedJoinedAndQuit() = runBlocking {
        val guilds = GuildRepository()
        val found = guilds.searchGuilds("星辰") as RequestLoadState.Success
        val guild = found.data!!.nameList!!.single()
        assertEquals(listOf("星辰"), (guilds.getSearchGuildHistory() as RequestLoadState.Success).data!!.map { it.content })
        assertTrue(guilds.joinGuild(guild.guildInfoId) is RequestLoadState.Success)
        val my = (guilds.getMyGuild() as RequestLoadState.Success).data!!.guildInfo
        assertEquals("星辰公会", my.guildName)
        assertEquals("休闲,竞技", my.guildLabelNames)
        assertEquals(1, repository.mineBanner().data!!.isGuild)
        assertTrue(guilds.joinGuild(2) is RequestLoadState.Error)
        assertTrue(guilds.quitGuild(guild.guildInfoId) is RequestLoadState.Success)
        assertEquals(0, repository.mineBanner().data!!.isGuild)
    }
}
