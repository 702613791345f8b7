package com.zx.box.bbs

import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.vm.CommentDetailViewModel
import com.zx.box.bbs.vm.PostDetailViewModel
import com.zx.box.bbs.vm.UserReplyViewModel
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

/**
 * Reading a post and its comments: B16 the post with its author and view count, B17 liking the
 * post and following then unfollowing its author, B21 a comment's detail with its replies and a
 * like on the comment, B41 a profile's list of the user's own comments and replies.
 */
@RunWith(RobolectricTestRunner::class)
class PostDetailTest {
    private val backend = BbsBackend()
    private var postId = 0L

    @Before
    fun setUp() {
        backend.start()
        backend.signIn(8, "阿月")
        val post = runBlocking { BBSRepository().postRelease(101, 1, "<p>求组队</p>") }
        postId = ((post as RequestLoadState.Success<PostInfoVo>).data as PostInfoVo).id
        backend.signIn(7, "小星")
    }

    @After
    fun tearDown() = backend.stop()

    private fun openPost(): PostDetailViewModel {
        val detail = PostDetailViewModel()
        detail.postId.value = postId
        detail.loadPost()
        backend.await { detail.info.value != null }
        return detail
    }

    @Test
    fun postIsShownWithItsAuthor() {
        val detail = openPost()
        assertEquals("<p>求组队</p>", detail.info.value!!.content)
        assertEquals(8L, detail.info.value!!.userInfo!!.userId)
        assertEquals(1, detail.info.value!!.viewNumCount)
    }

    @Test
    fun postIsLikedAndItsAuthorFollowedThenUnfollowed() {
        val detail = openPost()
        detail.userLiked()
        backend.await { detail.info.value!!.liked == 1 }
        assertEquals(1, detail.info.value!!.likesNumCount)

        detail.followClick()
        backend.await { detail.info.value!!.isFollow == 1 }
        assertEquals(1, openPost().info.value!!.isFollow)
        detail.followClick()
        backend.await { detail.info.value!!.isFollow == 0 }
        assertEquals(0, openPost().info.value!!.isFollow)
    }

    @Test
    fun commentDetailListsRepliesAndTakesALike() {
        val comment = runBlocking { BBSRepository().commentRelease(101, 1, postId, "<p>算我一个</p>") }
        val commentId = ((comment as RequestLoadState.Success<CommentInfoVo>).data as CommentInfoVo).id
        backend.signIn(8, "阿月")
        runBlocking { BBSRepository().commentReply(7, 101, 1, postId, commentId, 0, "<p>欢迎</p>") }
        runBlocking { BBSRepository().commentReply(7, 101, 1, postId, commentId, 0, "<p>今晚八点</p>") }

        val detail = CommentDetailViewModel()
        detail.setCommentId(commentId)
        detail.loadComment()
        detail.loadList()
        backend.await { detail.info.value != null && detail.list.value?.size == 2 }
        assertEquals("<p>算我一个</p>", detail.info.value!!.content)
        assertEquals(setOf("<p>欢迎</p>", "<p>今晚八点</p>"), detail.list.value!!.map { it.content }.toSet())

        detail.userLiked()
        backend.await { detail.info.value!!.liked == 1 }
        assertEquals(1, detail.info.value!!.likesNumCount)
    }

    @Test
    fun profileListsTheUsersCommentsAndReplies() {
        val comment = runBlocking { BBSRepository().commentRelease(101, 1, postId, "<p>算我一个</p>") }
        val commentId = ((comment as RequestLoadState.Success<CommentInfoVo>).data as CommentInfoVo).id
        backend.signIn(8, "阿月")
        runBlocking { BBSRepository().commentReply(7, 101, 1, postId, commentId, 0, "<p>欢迎</p>") }

        val replies = UserReplyViewModel()
        replies.loadList(0)
        replies.loadList(7)
        backend.await { replies.list.value?.size == 1 }
        assertEquals("<p>算我一个</p>", replies.list.value!![0].content)
        replies.loadList(8)
        backend.await { replies.list.value?.firstOrNull()?.content == "<p>欢迎</p>" }
        assertEquals(1, replies.list.value!!.size)
    }
}
