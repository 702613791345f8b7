package com.zx.box.common.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zx.box.bbs.BbsBackend
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.vm.ImgPreviewCommentViewModel
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The image preview a forum comment opens: it loads its comment and likes it (a post's preview: ForumFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class ImgPreviewTest {
    private val backend = BbsBackend()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var postId = 0L

    @Before
    fun setUp() {
        backend.start()
        backend.signIn(8, "阿月")
        val post = runBlocking { BBSRepository().postRelease(101, 1, "<p>截图</p>") }
        postId = (post as RequestLoadState.Success<PostInfoVo>).data!!.id
        backend.signIn(7, "小星")
    }

    @After
    fun tearDown() = backend.stop()

    private fun open(clazz: Class<*>, id: Long): android.app.Activity {
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ImagePreviewUtil.showImagePreview(from, listOf(ImagePreviewInfo("https://img.gamebox.example/1.png")), 0, clazz, id)
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(clazz as Class<android.app.Activity>, intent).setup().get()
    }

    /** C-U10: a comment's image preview loads the comment; like likes the comment. */
    @Test
    fun commentPreviewLoadsAndLikesTheComment() {
        val added = runBlocking { BBSRepository().commentRelease(101, 1, postId, "<p>好图</p>") }
        val commentId = (added as RequestLoadState.Success<CommentInfoVo>).data!!.id
        backend.signIn(8, "阿月")
        val page = open(ImgPreviewCommentActivity::class.java, commentId) as ImgPreviewCommentActivity
        val vm = ViewModelProvider(page)[ImgPreviewCommentViewModel::class.java]
        backend.await { vm.info.value?.id == commentId }
        page.mBinding.tvLike.performClick()
        backend.await { vm.info.value?.likesNumCount == 1 }
        val comment = runBlocking { BBSRepository().getCommentInfo(commentId) } as RequestLoadState.Success<CommentInfoVo>
        assertEquals(1, comment.data!!.likesNumCount)
    }
}
