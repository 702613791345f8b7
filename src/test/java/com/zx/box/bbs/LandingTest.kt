package com.zx.box.bbs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.ui.activity.CommentAndReplyActivity
import com.zx.box.bbs.ui.activity.CommentPraiseActivity
import com.zx.box.bbs.ui.activity.PostAndCommentActivity
import com.zx.box.bbs.ui.activity.PostPraiseActivity
import com.zx.box.bbs.ui.activity.ReplyAndReplyActivity
import com.zx.box.bbs.ui.activity.ReplyPraiseActivity
import com.zx.box.bbs.vm.BaseInfoViewModel
import com.zx.box.bbs.vm.CommentAndReplyViewModel
import com.zx.box.bbs.vm.CommentPraiseViewModel
import com.zx.box.bbs.vm.PostAndCommentViewModel
import com.zx.box.bbs.vm.PostPraiseViewModel
import com.zx.box.bbs.vm.ReplyAndReplyViewModel
import com.zx.box.bbs.vm.ReplyPraiseViewModel
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The message landing screens, opened with the ids their routes carry: each shows its post,
 * comment or reply (B62: the stored content is rendered as text), and a like tap is kept.
 */
@RunWith(RobolectricTestRunner::class)
class LandingTest {
    private val backend = BbsBackend()
    private var postId = 0L
    private var commentId = 0L
    private var replyId = 0L
    private var answerId = 0L

    @Before
    fun setUp() {
        backend.start()
        backend.signIn(8, "阿月")
        postId = runBlocking { (BBSRepository().postRelease(101, 1, "<p>求组队</p>") as RequestLoadState.Success<PostInfoVo>).data!!.id }
        backend.signIn(9, "老周")
        commentId = runBlocking { (BBSRepository().commentRelease(101, 1, postId, "<p>算我一个</p>") as RequestLoadState.Success<CommentInfoVo>).data!!.id }
        backend.signIn(8, "阿月")
        replyId = runBlocking { (BBSRepository().commentReply(9, 101, 1, postId, commentId, 0, "<p>欢迎</p>") as RequestLoadState.Success<ReplyInfoVo>).data!!.id }
        backend.signIn(9, "老周")
        answerId = runBlocking { (BBSRepository().commentReply(8, 101, 1, postId, commentId, replyId, "<p>几点</p>") as RequestLoadState.Success<ReplyInfoVo>).data!!.id }
        backend.signIn(7, "小星")
    }

    @After
    fun tearDown() = backend.stop()

    private fun <A : Activity> open(cls: Class<A>, vararg ids: Pair<String, Long>): A {
        val intent = Intent(ApplicationProvider.getApplicationContext(), cls)
        ids.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <V : BaseInfoViewModel> shows(a: Activity, vm: Class<V>, vararg words: String): V {
        val model = ViewModelProvider(a as ViewModelStoreOwner)[vm]
        backend.await { texts(a.window.decorView).let { t -> words.all { w -> t.any { it.contains(w) } } } }
        return model
    }

    private fun tapLike(a: Activity, layout: Int) =
        a.findViewById<View>(layout).findViewById<View>(R.id.tv_like).performClick()

    @Test // B22, B62
    fun postAndCommentShowBothAndTakeALike() {
        val a = open(PostAndCommentActivity::class.java, "postId" to postId, "commentId" to commentId)
        val vm = shows(a, PostAndCommentViewModel::class.java, "阿月", "求组队", "老周", "算我一个")
        tapLike(a, R.id.layout_post_info)
        backend.await { vm.post.value?.liked == 1 }
        assertEquals(1, vm.post.value!!.likesNumCount)
    }

    @Test // B23
    fun commentAndReplyShowBothAndTakeALike() {
        val a = open(CommentAndReplyActivity::class.java, "commentId" to commentId, "replyId" to replyId)
        val vm = shows(a, CommentAndReplyViewModel::class.java, "算我一个", "欢迎")
        tapLike(a, R.id.layout_reply_info)
        backend.await { vm.reply.value?.liked == 1 }
    }

    @Test // B24
    fun replyAndTheReplyItAnswers() {
        val a = open(ReplyAndReplyActivity::class.java, "repliedReplyId" to replyId, "replyId" to answerId)
        val vm = shows(a, ReplyAndReplyViewModel::class.java, "欢迎", "几点")
        assertEquals(replyId, vm.repliedReply.value!!.id)
    }

    @Test // B25
    fun likedPostIsShown() {
        val a = open(PostPraiseActivity::class.java, "postId" to postId)
        val vm = shows(a, PostPraiseViewModel::class.java, "求组队")
        tapLike(a, R.id.layout_post_info)
        backend.await { vm.post.value?.liked == 1 }
    }

    @Test // B26
    fun likedCommentIsShown() {
        val a = open(CommentPraiseActivity::class.java, "commentId" to commentId)
        val vm = shows(a, CommentPraiseViewModel::class.java, "算我一个")
        tapLike(a, R.id.layout_comment_info)
        backend.await { vm.comment.value?.liked == 1 }
    }

    @Test // B27: a reply that is gone closes the screen
    fun likedReplyIsShownAndAGoneOneCloses() {
        shows(open(ReplyPraiseActivity::class.java, "replyId" to answerId), ReplyPraiseViewModel::class.java, "几点")
        val gone = open(ReplyPraiseActivity::class.java, "replyId" to 999_999L)
        backend.await { gone.isFinishing }
        assertTrue(gone.isFinishing)
    }
}
