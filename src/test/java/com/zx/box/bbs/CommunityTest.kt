package com.zx.box.bbs

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.vm.BBSViewModel
import com.zx.box.bbs.vm.BBSViewModel2
import com.zx.box.bbs.vm.ForumDetailViewModel
import com.zx.box.bbs.vm.ForumForumViewModel
import com.zx.box.bbs.vm.ForumTopicViewModel
import com.zx.box.bbs.vm.NewBBSViewModel2
import com.zx.box.bbs.vm.PlateViewModel
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.bean.ForumTabVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community pages: tab bars of the user's forums, a forum's page, its detail and plates, topic rankings, the daily sign-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() {
        backend.start()
        runBlocking {
            BBSRepository().postRelease(101, 1, "<p>一区公告</p>")
            BBSRepository().postRelease(102, 2, "<p>二区闲聊</p>")
            BBSRepository().postRelease(101, 1, "<p>攻略：开荒</p>", contentType = 2)
        }
    }

    @After
    fun tearDown() = backend.stop()

    @Test // B02: the recently visited communities become the tabs, at most ten kept
    fun recentCommunitiesBecomeTabs() {
        val bar = NewBBSViewModel2()
        bar.setUserCommonForum((1L..12L).map { ForumTabVo(it, "论坛$it") })
        bar.getUserCommonForum()
        assertEquals(10, bar.userForumTab.value!!.size)
        assertEquals("论坛1", bar.userForumTab.value!![0].name)
        bar.getAllForumList()
        backend.await { bar.gameBBS.value?.size == 2 }
    }

    @Test // B05: the recommended communities grid lists the forums
    fun recommendedCommunitiesAreListed() {
        val grid = NewBBSViewModel2()
        grid.getRecommendForumList()
        backend.await { grid.recommendedGameBBS.value?.size == 2 }
        assertEquals("综合讨论", grid.recommendedGameBBS.value!![0].name)
    }

    @Test // B03: the forums the user keeps on the server come back as tabs after the recommend tab
    fun keptForumsComeBackAsTabs() {
        val bar = BBSViewModel2()
        bar.setUserCommonForum(mutableListOf(ForumTabVo(2, "攻略交流")))
        backend.await { runBlocking { (BBSRepository().getUserCommonForum() as? RequestLoadState.Success)?.data?.size == 1 } }
        val again = BBSViewModel2()
        again.getUserCommonForum()
        backend.await { again.userForumTab.value?.size == 1 }
        assertEquals(2L, again.userForumTab.value!![0].id)
        assertEquals(2, again.communityNavList.value!!.size)
    }

    @Test // B04: a forum's page shows the forum and its post types after "all"
    fun forumPageShowsForumAndPostTypes() {
        val page = ForumForumViewModel()
        page.getForumInfo(1)
        page.getBBSTagList(1)
        backend.await { page.forum.value != null && page.tagList.value!!.size == 4 }
        assertEquals("综合讨论", page.forum.value!!.name)
        assertEquals(listOf("讨论", "攻略", "求助"), page.plateNavList.value)
    }

    @Test // B09: the forum detail lists all posts of that forum
    fun forumDetailListsItsPosts() {
        val detail = ForumDetailViewModel()
        detail.setForumId(1)
        detail.loadList(1)
        backend.await { detail.forum.value != null && detail.list.value?.size == 2 }
        assertEquals(setOf("<p>一区公告</p>", "<p>攻略：开荒</p>"), detail.list.value!!.map { it.content }.toSet())
    }

    @Test // B15: a plate lists the forum's posts of that post type; no plate asks nothing
    fun plateListsItsPosts() {
        val plate = PlateViewModel()
        plate.forumId.value = 1
        plate.loadList(null, 1)
        assertEquals(7, plate.loadState.value!!.state)
        plate.loadList(2, 1)
        backend.await { plate.list.value?.size == 1 }
        assertEquals("<p>攻略：开荒</p>", plate.list.value!![0].content)
    }

    @Test // B12: the topic rankings: current hot topics and the previous ones
    fun topicRankings() {
        val topics = ForumTopicViewModel()
        topics.loadList()
        backend.await { topics.topicHotList.value?.isNotEmpty() == true }
        assertEquals("新手报到", topics.topicHotList.value!![0].topicName)
    }

    @Test // B49: the forum tab's daily sign-in signs in once and announces it; nobody signed in asks nothing
    fun dailySignInOnce() {
        var announced = 0
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).SIGN_IN_EVENT().observeForever { announced++ }
        val tab = BBSViewModel()
        tab.updateSignState()
        assertNull(tab.signInfo.value)
        tab.myUserId.value = 7
        tab.updateSignState()
        backend.await { tab.signInfo.value != null }
        assertEquals(1, tab.signInfo.value!!.state)
        assertEquals(1, tab.signInfo.value!!.todaySignInRank)
        backend.await { announced == 1 }
        val later = BBSViewModel()
        later.myUserId.value = 7
        later.updateSignState()
        backend.await { later.signInfo.value != null }
        assertEquals(2, later.signInfo.value!!.state)
        assertEquals(1, announced)
    }
}
