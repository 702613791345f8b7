package com.zx.box.bbs

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zx.box.StartApp
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.ui.activity.PostCollectionActivity
import com.zx.box.bbs.vm.ForumAttentionViewModel
import com.zx.box.bbs.vm.ForumPostViewModel
import com.zx.box.bbs.vm.ForumRecommendViewModel
import com.zx.box.bbs.vm.GameNewPostViewModel
import com.zx.box.bbs.vm.PostCollectionViewModel
import com.zx.box.bbs.vm.TopicDetailViewModel
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.RouterHelper
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The forum feeds: B06 a forum's posts by post type (no forum chosen: no request), B07 the
 * recommended feed across forums, newest first, without posts their authors hid, B08 the following
 * feed lists only the posts of followed users (nobody signed in: an empty list, no request), B11 a
 * topic's page lists the posts written in that topic, B13 a game page's newest posts are that
 * game's only, B10 a post collection opened on its route shows its name and its posts (those of its
 * topic), newest first.
 */
@RunWith(RobolectricTestRunner::class)
class ForumFeedTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() {
        backend.start()
        runBlocking {
            BBSRepository().postRelease(101, 1, "<p>一区公告</p>")
            backend.signIn(8, "阿月")
            BBSRepository().postRelease(101, 1, "<p>求组队</p>")
            BBSRepository().postRelease(102, 2, "<p>二区闲聊</p>")
            backend.signIn(7, "小星")
        }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun followingFeedListsFollowedUsersPosts() {
        val feed = ForumAttentionViewModel()
        feed.loadList()
        assertEquals(5, feed.loadState.value!!.state)
        assertTrue(feed.list.value!!.isEmpty())

        runBlocking { BBSRepository().follow(8) }
        feed.myUserId.value = 7
        feed.loadList()
        backend.await { feed.list.value?.size == 2 }
        assertTrue(feed.list.value!!.all { it.createUserId == 8L })
    }

    @Test
    fun forumPostsByType() {
        runBlocking { BBSRepository().postRelease(101, 1, "<p>攻略：开荒</p>", contentType = 2) }
        val page = ForumPostViewModel()
        page.loadList(0)
        assertEquals(7, page.loadState.value!!.state)

        page.setForumId(1)
        page.loadList(0)
        backend.await { page.list.value?.size == 3 }
        page.setBBSTag(BBSTagVo(2))
        page.loadList(0)
        backend.await { page.list.value?.size == 1 }
        assertEquals("<p>攻略：开荒</p>", page.list.value!![0].content)
    }

    @Test
    fun recommendedFeedIsNewestFirstWithoutHiddenPosts() {
        backend.signIn(8, "阿月")
        val hidden = runBlocking { BBSRepository().postRelease(101, 1, "<p>草稿</p>") }
        val hiddenId = ((hidden as RequestLoadState.Success<PostInfoVo>).data as PostInfoVo).id
        runBlocking { BBSRepository().postHide(hiddenId, 1) }
        backend.signIn(7, "小星")

        val feed = ForumRecommendViewModel()
        feed.loadList()
        backend.await { feed.list.value?.size == 3 }
        assertEquals(listOf("<p>二区闲聊</p>", "<p>求组队</p>", "<p>一区公告</p>"), feed.list.value!!.map { it.content })
    }

    @Test
    fun gamePageListsThatGamesPosts() {
        val page = GameNewPostViewModel()
        page.gameId.value = 102
        page.loadList()
        backend.await { page.list.value?.size == 1 }
        assertEquals("<p>二区闲聊</p>", page.list.value!![0].content)
    }

    @Test
    fun topicPageListsItsPosts() {
        runBlocking { BBSRepository().postRelease(101, 1, "<p>#新手报到# 大家好</p>", topics = "1") }
        val topic = TopicDetailViewModel()
        topic.setTopicId(1)
        topic.loadList(0)
        backend.await { topic.topic.value != null && topic.list.value?.size == 1 }
        assertEquals("新手报到", topic.topic.value!!.topicName)
        assertEquals("<p>#新手报到# 大家好</p>", topic.list.value!![0].content)
    }

    @Test
    fun postCollectionShowsItsNameAndPosts() {
        runBlocking {
            BBSRepository().postRelease(101, 1, "<p>第一次来</p>", topics = "1")
            BBSRepository().postRelease(101, 1, "<p>大家好</p>", topics = "1")
        }
        RouterHelper.BBS.jump2PostCollection(1)
        var route: Intent? = null
        StartApp.await { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.also { route = it } != null }
        val page = Robolectric.buildActivity(PostCollectionActivity::class.java, route).setup().get()
        val collection = ViewModelProvider(page)[PostCollectionViewModel::class.java]
        StartApp.await { collection.name.value == "新手报到合集" && collection.list.value?.size == 2 }
        assertEquals(listOf("<p>大家好</p>", "<p>第一次来</p>"), collection.list.value!!.map { it.content })
    }
}
