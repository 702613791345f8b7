package com.zx.box.bbs

import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.vm.ForumHofViewModel
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B38: the hall of fame shows its forum's stats and ranks the forum's authors by the likes their
 * posts got (reports, their judging and the reward history: ForumFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
class ModerationTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun hallOfFameRanksTheForumsAuthors() {
        val liked = runBlocking {
            BBSRepository().postRelease(101, 1, "<p>一区公告</p>")
            backend.signIn(8, "阿月")
            BBSRepository().postRelease(101, 1, "<p>求组队</p>")
        }
        val likedPost = (liked as RequestLoadState.Success<PostInfoVo>).data as PostInfoVo
        runBlocking {
            BBSRepository().postRelease(102, 2, "<p>二区闲聊</p>")
            backend.signIn(7, "小星")
            BBSRepository().userLiked(1, likedPost.id, 8)
        }

        val hof = ForumHofViewModel()
        hof.forumId.value = 1
        hof.load()
        hof.loadHofRankList()
        backend.await { hof.hofTopInfo.value!!.forumId == 1L && hof.hofRankList.value!!.size == 2 }
        assertEquals(101L, hof.hofTopInfo.value!!.gameId)
        assertEquals(2L, hof.hofTopInfo.value!!.totlePost)
        assertEquals(listOf(8L, 7L), hof.hofRankList.value!!.map { it.userId })
        assertEquals(2, hof.myHofRankInfo.value!!.rank)
    }
}
