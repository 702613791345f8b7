package com.zx.box.bbs

import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.vm.ForumAttentionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B08: the following feed lists only the posts of followed users (nobody signed in: an empty
 * list, no request).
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
}
