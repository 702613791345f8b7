package com.zx.box.bbs

import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.vm.BbsManageViewModel
import com.zx.box.bbs.vm.CommentManageViewModel
import com.zx.box.bbs.vm.ManagePunishViewModel
import com.zx.box.bbs.vm.ManageRewardViewModel
import com.zx.box.bbs.vm.ModeratorViewModel
import com.zx.box.bbs.vm.PostManageViewModel
import com.zx.box.bbs.vm.ReplyManageViewModel
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A moderator's screens: the hub, managing a post, a comment and a reply (reward or fine points, mute), the moderator list. */
@RunWith(RobolectricTestRunner::class)
class ManageTest {
    private val backend = BbsBackend()
    private var postId = 0L
    private var commentId = 0L
    private var replyId = 0L

    @Before
    fun setUp() {
        backend.start()
        backend.signIn(8, "阿月")
        postId = runBlocking { (BBSRepository().postRelease(101, 1, "<p>求组队</p>") as RequestLoadState.Success<PostInfoVo>).data!!.id }
        commentId = runBlocking { (BBSRepository().commentRelease(101, 1, postId, "<p>广告</p>") as RequestLoadState.Success<CommentInfoVo>).data!!.id }
        replyId = runBlocking { (BBSRepository().commentReply(8, 101, 1, postId, commentId, 0, "<p>好帖</p>") as RequestLoadState.Success<ReplyInfoVo>).data!!.id }
        backend.signIn(9, "版主")
    }

    @After
    fun tearDown() = backend.stop()

    private fun rewards(): List<Int> {
        val list = ManageRewardViewModel()
        list.forumId.value = 1L
        list.loadList()
        backend.await { list.list.value?.isNotEmpty() == true }
        return list.list.value!!.map { it.score }
    }

    @Test // B31: the hub shows its forum and the three tabs
    fun hubShowsTheForumAndItsTabs() {
        val hub = BbsManageViewModel()
        hub.forumId.value = 1
        hub.load()
        hub.loadNavList()
        backend.await { hub.forum.value?.name == "综合讨论" }
        assertEquals(3, hub.navList.value!!.size)
    }

    @Test // B35: a reward out of 1..100 is refused before sending; a good one is kept in the reward history
    fun postRewardIsCheckedAndKept() {
        val manage = PostManageViewModel()
        manage.setPostId(postId)
        manage.load()
        backend.await { manage.info.value?.id == postId }
        manage.setRewardIntegral("500")
        backend.await { manage.rewardIntegral.value == "500" }
        manage.updateActive(manage.rewardIntegral)
        manage.floorManageOpt()
        backend.await { manage.error.value != null }
        manage.setRewardIntegral("20")
        backend.await { manage.rewardIntegral.value == "20" }
        manage.floorManageOpt()
        backend.await { manage.success.value != null }
        assertEquals(listOf(20), rewards())
    }

    @Test // B36: fining a comment's author with a mute is kept in the punishment history
    fun commentFineIsKept() {
        val manage = CommentManageViewModel()
        manage.setCommentId(commentId)
        manage.load()
        backend.await { manage.info.value?.id == commentId }
        manage.setPenaltyIntegral("5")
        manage.setBanDay(3)
        backend.await { manage.penaltyIntegral.value == "5" && manage.banDay.value == 3 }
        manage.updateActive(manage.penaltyIntegral)
        manage.floorManageOpt()
        backend.await { manage.success.value != null }
        val punish = ManagePunishViewModel()
        punish.forumId.value = 1L
        punish.loadList()
        backend.await { punish.list.value?.size == 1 }
        assertEquals(5, punish.list.value!![0].score)
    }

    @Test // B37: rewarding a reply's author is kept in the reward history
    fun replyRewardIsKept() {
        val manage = ReplyManageViewModel()
        manage.setReplyId(replyId)
        manage.load()
        backend.await { manage.info.value?.id == replyId }
        manage.setRewardIntegral("8")
        backend.await { manage.rewardIntegral.value == "8" }
        manage.updateActive(manage.rewardIntegral)
        manage.floorManageOpt()
        backend.await { manage.success.value != null }
        assertEquals(listOf(8), rewards())
    }

    @Test // B39: the forum's officials and moderators are listed
    fun moderatorsAreListed() {
        val list = ModeratorViewModel()
        list.forumId.value = 1
        list.loadList()
        backend.await { list.moderatorList.value!!.isNotEmpty() }
        assertEquals("官方小星", list.officialList.value!![0].nickName)
        assertEquals("版主阿月", list.moderatorList.value!![0].nickName)
    }
}
