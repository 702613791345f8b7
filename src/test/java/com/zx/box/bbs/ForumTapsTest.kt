package com.zx.box.bbs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.ui.activity.CommentDetailActivity
import com.zx.box.bbs.ui.activity.PostDetailActivity
import com.zx.box.bbs.ui.activity.PostReleaseActivity
import com.zx.box.bbs.ui.activity.TopicDetailActivity
import com.zx.box.bbs.ui.activity.UserCenterActivity
import com.zx.box.bbs.widget.dialog.CommentReplyDialog
import com.zx.box.bbs.widget.dialog.SectionDialog
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.main.MainActivity
import com.zx.box.router.RouterReset
import com.zx.box.stub.LoginEndpoints
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Finger taps on the forum's post screens, from the app's start:
 * a post row's author and like count, the post page's author bar, sort bar and comment authors,
 * a comment's page, and the release screen's section row.
 */
@RunWith(StartApp.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as on a device, so the rows stand where a finger finds them
class ForumTapsTest {
    private lateinit var main: MainActivity

    companion object {
        // the user centre of the class's one stand-in (the app's common API keeps its first address), for the SMS codes it sends
        private var userCentre: LoginEndpoints? = null
    }

    @After
    fun tearDown() = RouterReset.reset()

    /** The main screen from the launcher, with a user of this phone signed in (the forum asks for a bound phone). */
    private fun startAs(phone: String): UserInfoVo {
        if (userCentre == null) userCentre = LoginEndpoints.register(StartApp.startServer())
        main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        while (shadowOf(main.application).nextStartedActivity != null || shadowOf(main).nextStartedActivity != null) Unit
        return signIn(phone)
    }

    private fun signIn(phone: String): UserInfoVo {
        runBlocking { LoginRemoteSource().getVerifyCode(phone) }
        val user = runBlocking { LoginRemoteSource().phoneLogin(phone, userCentre!!.lastCode(phone)) }.data!!
        return user.also { UserInfoManager.getInstance().cacheUserInfo(it) }
    }

    private fun <T> ok(state: RequestLoadState<T>): T = (state as RequestLoadState.Success<T>).data!!

    private fun post(text: String) = ok(runBlocking { BBSRepository().postRelease(101, 1, "<p>$text</p>", topics = "1") })

    /** The shown row of the list's first item that [matches]. */
    private fun row(list: RecyclerView, matches: (Any?) -> Boolean): View {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        var row: View? = null
        StartApp.await(50) {
            val at = adapter.data.indexOfFirst(matches).takeIf { it >= 0 }?.plus(adapter.headerLayoutCount)
            at?.let { list.scrollToPosition(it) }
            row = at?.let { list.findViewHolderForAdapterPosition(it)?.itemView }
            row != null
        }
        return row!!
    }

    /** Scrolls [v] into the window and taps it as a finger does. */
    private fun tap(screen: Activity, v: View) {
        Screens.scrollTo(screen, v)
        Screens.tapAt(v)
    }

    private fun userCentreOf(from: Activity) = Screens.opened(UserCenterActivity::class.java, from).intent.getLongExtra("userId", 0)

    private fun shownDialog(a: FragmentActivity, type: Class<out DialogFragment>): Boolean =
        a.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.any { type.isInstance(it) && it.view != null }

    // A topic's post row: a tap on its heart and count sends the like and the row's count
    // turns 1; a tap on its author opens the author's centre (not the post)
    @Test
    fun postRowTakesTheLikeAndOpensTheAuthor() {
        val author = startAs("13800000071")
        val post = post("求带新人")
        signIn("13800000072")
        RouterHelper.BBS.jump2TopicDetail(1)
        val topic = Screens.opened(TopicDetailActivity::class.java, main)
        val list = Screens.lists(topic.findViewById(R.id.rcv_top)).first()
        val mine: (Any?) -> Boolean = { (it as com.zx.box.common.model.bbs.PostInfoVo).id == post.id }
        tap(topic, row(list, mine).findViewById(R.id.tv_post_like))
        StartApp.await(50) { row(list, mine).findViewById<TextView>(R.id.text_view_6).text.toString() == "1" }
        assertEquals(1, ok(runBlocking { BBSRepository().getPostInfo(post.id, false) }).likesNumCount)
        tap(topic, row(list, mine).findViewById(R.id.cl_info))
        assertEquals(author.id, userCentreOf(topic))
    }

    // The post page's author bar opens the author; its sort bar reads
    // on its bar and its words order the comments; a comment's author opens the commenter, not the reply dialog;
    // on the comment's page the comment opens the reply input and its author and a reply's author open their centres
    @Test
    fun postAndCommentPagesOpenTheirAuthorsAndTheReplyInput() {
        val author = startAs("13800000073")
        val post = post("周末开黑")
        runBlocking { BBSRepository().commentRelease(101, 1, post.id, "<p>沙发</p>") }
        val commenter = signIn("13800000074")
        val comment = ok(runBlocking { BBSRepository().commentRelease(101, 1, post.id, "<p>带我一个</p>") })
        val replier = signIn("13800000075")
        runBlocking { BBSRepository().commentReply(commenter.id, 101, 1, post.id, comment.id, 0, "<p>我也来</p>") }
        runBlocking { BBSRepository().userLiked(2, post.id, commenter.id, comment.id, 0L) }
        runBlocking { BBSRepository().commentRelease(101, 1, post.id, "<p>第三</p>") }
        RouterHelper.BBS.jump2PostDetail(post.id)
        val detail = Screens.opened(PostDetailActivity::class.java, main)
        StartApp.await(50) { detail.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        tap(detail, detail.findViewById(R.id.cl_nav))
        assertEquals(author.id, userCentreOf(detail))
        for (sort in listOf(R.id.tv_reply_new, R.id.tv_reply_old)) Screens.assertReadable(detail.findViewById(sort))

        val comments = Screens.lists(detail.findViewById(R.id.vp_reply)).first { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true }
        fun listed(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.joinToString(" ") { (it as CommentInfoVo).content!!.removeSurrounding("<p>", "</p>") }
        // 最新 lists the newest first, 最早 the oldest, 最热 (as on opening) the most liked
        for ((sort, order) in listOf(R.id.tv_reply_new to "第三 带我一个 沙发", R.id.tv_reply_old to "沙发 带我一个 第三",
                R.id.tv_reply_hot to "带我一个 沙发 第三")) {
            tap(detail, detail.findViewById(sort))
            StartApp.await(50) { listed(comments) == order }
        }
        // After 最早, 只看楼主 lists the host's comments by floor and its bar shows no sort word (none
        // red that the list doesn't follow, none to tap for nothing); back on 全部评论 the words show and order again
        val tabs = detail.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_reply)
        val words = listOf(R.id.tv_reply_hot, R.id.tv_reply_new, R.id.tv_reply_old).map { detail.findViewById<TextView>(it) }
        tap(detail, words[2])
        StartApp.await(50) { listed(comments) == "沙发 带我一个 第三" }
        tap(detail, tabs.getTabAt(1)!!.view)
        val hostOnly = Screens.lists(detail.supportFragmentManager.findFragmentByTag("f1")!!.requireView()).first()
        StartApp.await(50) { listed(hostOnly) == "沙发" && words.none { it.isShown } }
        tap(detail, tabs.getTabAt(0)!!.view)
        StartApp.await(50) { words.all { it.isShown } }
        tap(detail, words[0])
        StartApp.await(50) { listed(comments) == "带我一个 沙发 第三" }
        val row = row(comments) { true }
        tap(detail, row.findViewById(R.id.cl_info))
        assertEquals(commenter.id, userCentreOf(detail))
        assertFalse(shownDialog(detail, CommentReplyDialog::class.java))
        tap(detail, row(comments) { true }.findViewById(R.id.tv_reply_all_cnt))

        val page = Screens.opened(CommentDetailActivity::class.java, detail)
        StartApp.await(50) { page.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        val top = page.findViewById<View>(R.id.cl_comment).parent as ViewGroup // (its list's rows hold cl_info too)
        tap(page, (0 until top.childCount).map { top.getChildAt(it) }.single { it.id == R.id.cl_info })
        assertEquals(commenter.id, userCentreOf(page))
        val replies = page.findViewById<RecyclerView>(R.id.rcv_reply)
        tap(page, row(replies) { true }.findViewById(R.id.cl_info))
        assertEquals(replier.id, userCentreOf(page))
        tap(page, page.findViewById(R.id.cl_comment))
        StartApp.await(50) { shownDialog(page, CommentReplyDialog::class.java) }
    }

    // The release screen's section row (icon and name) opens the section picker
    @Test
    fun releaseSectionRowOpensThePicker() {
        startAs("13800000076")
        RouterHelper.BBS.jump2TopicDetail(1)
        val topic = Screens.opened(TopicDetailActivity::class.java, main)
        tap(topic, topic.findViewById(R.id.iv_community_release))
        val release = Screens.opened(PostReleaseActivity::class.java, topic)
        StartApp.await(50) { release.findViewById<View>(R.id.ll_game).isShown && release.findViewById<TextView>(R.id.text_view_2).text.isNotEmpty() }
        tap(release, release.findViewById(R.id.ll_game))
        StartApp.await(50) { shownDialog(release, SectionDialog::class.java) }
    }
}
