package com.zx.box.bbs

import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.vm.ForumAttentionViewModel
import com.zx.box.bbs.vm.ForumPostViewModel
import com.zx.box.bbs.vm.ForumRecommendViewModel
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The forum feeds: B06 a forum's posts by post type (no forum chosen: no request), B07 the
 * recommended feed across forums, newest first, without posts their authors hid, B08 the following
 * feed lists only the posts of followed users (nobody signed in: an empty list, no request) (a
 * topic's page, a collection and a game's page: ForumFromStartTest).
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
}
