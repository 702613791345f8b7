package com.zx.box.bbs

import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.vm.SearchPostViewModel
import com.zx.box.bbs.vm.SearchUserViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B46, B47: the forum search finds users (and following one marks the row) and posts by a word;
 * an empty word searches nothing (topics, B48: ForumFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun usersAndPostsAreFound() {
        backend.signIn(8, "阿月")
        runBlocking { BBSRepository().postRelease(101, 1, "<p>周末求组队</p>") }
        runBlocking { BBSRepository().postRelease(101, 1, "<p>新版本好玩</p>") }
        backend.signIn(7, "小星")

        val users = SearchUserViewModel()
        users.loadList("阿")
        backend.await { users.list.value?.size == 1 }
        assertEquals(8L, users.list.value!![0].userId)
        assertTrue(!users.list.value!![0].isFollowed)
        users.followUser(8)
        backend.await { users.list.value!![0].isFollowed }

        val posts = SearchPostViewModel()
        posts.loadList("组队")
        backend.await { posts.list.value?.size == 1 }
        assertEquals("<p>周末求组队</p>", posts.list.value!![0].content)


        val none = SearchPostViewModel()
        none.loadList("")
        assertEquals(7, none.loadState.value?.state)
        assertTrue(none.list.value.isNullOrEmpty())
    }
}
