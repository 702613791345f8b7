package com.zx.box.bbs

import androidx.test.core.app.ApplicationProvider
import com.yuruiyin.richeditor.RichEditText
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.vm.CommentReleaseViewModel
import com.zx.box.bbs.vm.CommentReplyViewModel
import com.zx.box.bbs.vm.CommentViewModel
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B19, B20, B16: a comment written under a post is listed with the post's comments, a reply to it
 * shows under the comment; an empty comment can't be sent.
 */
@RunWith(RobolectricTestRunner::class)
class CommentReplyTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    private fun blocks(text: String) =
        RichEditText(ApplicationProvider.getApplicationContext()).apply { setText(text) }.getContent()

    @Test
    fun commentAndReplyAreListedUnderThePost() {
        val post = runBlocking { BBSRepository().postRelease(101, 1, "<p>求组队</p>") }
        val postId = ((post as RequestLoadState.Success<PostInfoVo>).data as PostInfoVo).id

        backend.signIn(8, "阿月")
        val comment = CommentReleaseViewModel()
        comment.setPostId(postId)
        comment.forumId = 1
        comment.contentLength = 0
        assertFalse(comment.isActive.value!!)
        comment.postRelease(blocks(""))
        comment.contentLength = 3
        comment.postRelease(blocks("算我一个"))
        backend.await { comment.loadDialog.value?.requestCode == 3 }

        val comments = CommentViewModel()
        comments.loadList(postId, null, 1, false)
        backend.await { comments.list.value?.size == 1 }
        val listed = comments.list.value!![0]
        assertEquals("<p>算我一个</p>", listed.content)
        assertEquals(8L, listed.createUserId)

        backend.signIn(7, "小星")
        val reply = CommentReplyViewModel()
        reply.setPostId(postId)
        reply.setForumId(1)
        reply.setPostCommentId(listed.id)
        reply.setRepliedUserIdId(8)
        reply.setContentLength(2)
        reply.postRelease(blocks("欢迎"))
        backend.await { reply.loadDialog.value?.requestCode == 4 }

        comments.loadList(postId, null, 1, false)
        backend.await { comments.list.value?.firstOrNull()?.replyList?.size == 1 }
        assertEquals(1, comments.list.value!!.size)
        assertEquals("<p>欢迎</p>", comments.list.value!![0].replyList!![0].content)
    }
}
