package com.zx.box.bbs

import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.vm.ForumHofViewModel
import com.zx.box.bbs.vm.ManageReportViewModel
import com.zx.box.bbs.vm.ManageRewardViewModel
import com.zx.box.bbs.vm.ReportWrongViewModel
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
 * B28, B32, B33, B34: a report waits in the moderator's list until it is judged; a reward given
 * shows in the forum's reward history, a reward of no points is refused. B38: the hall of fame
 * shows its forum's stats and ranks the forum's authors by the likes their posts got.
 */
@RunWith(RobolectricTestRunner::class)
class ModerationTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun reportIsPendingUntilJudged() {
        val repo = BBSRepository()
        val post = runBlocking { repo.postRelease(101, 1, "<p>广告</p>") } as RequestLoadState.Success<PostInfoVo>
        val postId = post.data!!.id
        backend.signIn(8, "阿月")
        val reported = runBlocking { repo.report(101, 1, postId, 7, "小星", postId, 1, 2, "广告") }
        assertTrue(reported is RequestLoadState.Success)

        backend.signIn(9, "版主")
        val reports = ManageReportViewModel()
        reports.forumId.value = 1L
        reports.loadList()
        backend.await { reports.list.value?.size == 1 }
        val report = reports.list.value!![0]
        assertEquals("广告", report.accusationReason)
        assertEquals(postId, report.contentId)

        val judge = ReportWrongViewModel()
        judge.id.value = report.id
        judge.reportReview()
        assertEquals(false, judge.loadDialog.value?.isLoading)
        judge.setDay(1)
        judge.reportReview()
        backend.await { judge.loadDialog.value?.isLoading == false }

        reports.loadList()
        backend.await { reports.list.value?.isEmpty() == true }
    }

    @Test
    fun rewardIsListedAndAnEmptyRewardRefused() {
        val repo = BBSRepository()
        val none = runBlocking { repo.floorManageReward(101, 1, 5, 5, 1, 7, 0) }
        assertTrue(none is RequestLoadState.Error)
        val given = runBlocking { repo.floorManageReward(101, 1, 5, 5, 1, 7, 20) }
        assertTrue(given is RequestLoadState.Success)

        val rewards = ManageRewardViewModel()
        rewards.forumId.value = 1L
        rewards.loadList()
        backend.await { rewards.list.value?.size == 1 }
        assertEquals(20, rewards.list.value!![0].score)
        assertEquals("小星", rewards.list.value!![0].userNickName)
    }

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
