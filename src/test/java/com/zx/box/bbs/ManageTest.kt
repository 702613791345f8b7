package com.zx.box.bbs

import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.vm.CommentManageViewModel
import com.zx.box.bbs.vm.ManagePunishViewModel
import com.zx.box.bbs.vm.ModeratorViewModel
import com.zx.box.bbs.vm.PostManageViewModel
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A moderator's view models: a post reward out of range, fining a comment's author, the moderator list (the screens: ForumFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class ManageTest {
    private val backend = BbsBackend()
    private var postId = 0L
    private var commentId = 0L

    @Before
    fun setUp() {
        backend.start()
        backend.signIn(8, "阿月")
        postId = runBlocking { (BBSRepository().postRelease(101, 1, "<p>求组队</p>") as RequestLoadState.Success<PostInfoVo>).data!!.id }
        commentId = runBlocking { (BBSRepository().commentRelease(101, 1, postId, "<p>广告</p>") as RequestLoadState.Success<CommentInfoVo>).data!!.id }
        backend.signIn(9, "版主")
    }

    @After
    fun tearDown() = backend.stop()

    @Test // B35: a reward out of 1..100 is refused before anything is sent
    fun postRewardOutOfRangeIsRefused() {
        val manage = PostManageViewModel()
        manage.setPostId(postId)
        manage.load()
        backend.await { manage.info.value?.id == postId }
        manage.setRewardIntegral("500")
        backend.await { manage.rewardIntegral.value == "500" }
        manage.updateActive(manage.rewardIntegral)
        manage.floorManageOpt()
        backend.await { manage.error.value != null }
        assertEquals(false, manage.loadDialog.value?.isLoading)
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
