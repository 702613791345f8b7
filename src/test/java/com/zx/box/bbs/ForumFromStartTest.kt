package com.zx.box.bbs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yuruiyin.richeditor.RichEditText
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.ui.activity.PostDetailActivity
import com.zx.box.bbs.ui.activity.TopicDetailActivity
import com.zx.box.bbs.ui.fragment.GameNewPostFragment
import com.zx.box.bbs.vm.PostDetailViewModel
import com.zx.box.bbs.vm.UserCenterViewModel
import com.zx.box.common.activity.ImgPreviewPostActivity
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.vm.ImgPreviewPostViewModel
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.main.MainActivity
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.LoginEndpoints
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/**
 * The forum from the app's start: the launcher leads to the main screen, users of their own sign in
 * through the app's user centre (registered, real name checked, logged in), and the forum screens
 * open on their routes (as the app's links and messages open them) and from the taps on them.
 */
@RunWith(StartApp.Runner::class)
class ForumFromStartTest {
    private lateinit var main: MainActivity

    companion object {
        /**
         * One stand-in for the class's tests (each signs in users of its own): the app's common API
         * (CommonRepository, an object) keeps the address it was first given for the life of the JVM.
         */
        private var server: BackendStub? = null
        private var userCentre: LoginEndpoints? = null
    }

    @Before
    fun setUp() {
        if (server != null) return
        server = StartApp.startServer()
        // registered again, before any user, for the SMS codes it sends
        userCentre = LoginEndpoints.register(server!!)
    }

    @After
    fun tearDown() = RouterReset.reset()

    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun start() {
        main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        idle(2000)
    }

    /** Logs a phone's user in with the code the user centre sent it (the forum asks for a bound phone). */
    private fun signIn(phone: String): UserInfoVo {
        val source = LoginRemoteSource()
        runBlocking { source.getVerifyCode(phone) }
        return runBlocking { source.phoneLogin(phone, userCentre!!.lastCode(phone)) }.data!!
            .also { UserInfoManager.getInstance().cacheUserInfo(it) }
    }

    /** The screen the app starts next (from this screen or on a route), built as Android would. */
    private fun next(from: Activity): FragmentActivity {
        var intent: Intent? = null
        StartApp.await(100) {
            intent = shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity
            // (a picker's intent names no screen; the splash's second start of the main screen goes to the one running)
            intent?.component != null && intent!!.component!!.className != MainActivity::class.java.name
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<out FragmentActivity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle(500) }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shows(v: View, text: String) = texts(v).any { it.contains(text) }

    private fun findList(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

    private fun list(a: Activity, id: Int) = findList(a.findViewById(id))!!

    /** The rows of a list's data (an empty list's adapter counts its empty view as an item). */
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /** Whether a post list holds a post with this text. */
    private fun listed(list: RecyclerView, text: String) =
        (list.adapter as BaseQuickAdapter<*, *>).data.any { (it as PostInfoVo).content!!.contains(text) }

    private fun RecyclerView.tap(position: Int, id: Int? = null) {
        StartApp.await(50) { scrollToPosition(position); findViewHolderForAdapterPosition(position) != null }
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) item else item.findViewById(id)).performClick()
        idle()
    }

    private fun fragments(a: FragmentActivity): List<Fragment> =
        a.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /** The view of the dialog of this type that the screen shows. */
    private inline fun <reified D : DialogFragment> dialog(a: FragmentActivity): View {
        StartApp.await(50) { fragments(a).any { it is D && it.view != null } }
        return fragments(a).last { it is D }.requireView()
    }

    /** The view of the screen's first page of this type, once it has one. */
    private inline fun <reified F : Fragment> shownPage(a: FragmentActivity): View {
        StartApp.await(50) { fragments(a).any { it is F && it.view != null } }
        return fragments(a).first { it is F }.requireView()
    }

    private inline fun <reified D : DialogFragment> closed(a: FragmentActivity) =
        StartApp.await(50) { fragments(a).none { it is D } }

    /** A post's praise page (as a message opens it), once it shows the post, with its ⋯ menu's first row tapped. */
    private fun praisedPostMenu(postId: Long, text: String): FragmentActivity {
        RouterHelper.BBS.jump2PostPraise(postId)
        val praised = next(main)
        StartApp.await { shows(praised.window.decorView, text) }
        praised.findViewById<View>(R.id.layout_post_info).findViewById<View>(R.id.iv_more).performClick()
        idle()
        findList(shadowOf(praised.application).latestPopupWindow.contentView)!!.tap(0)
        return praised
    }

    /** The topic page that the forum search's topic tab opens: the one topic a word finds, tapped. */
    private fun topicFoundBy(word: String): FragmentActivity {
        RouterHelper.BBS.jump2BbsSearch()
        val search = next(main)
        val edit = search.findViewById<EditText>(R.id.et_search)
        edit.setText(word)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        search.findViewById<ViewPager2>(R.id.vp).setCurrentItem(2, false)
        idle()
        val topics = findList(shownPage<com.zx.box.bbs.ui.fragment.SearchTopicFragment>(search))!!
        StartApp.await { rows(topics) == 1 }
        topics.tap(0)
        return next(search)
    }

    private fun <T> ok(state: RequestLoadState<T>): T = (state as RequestLoadState.Success<T>).data!!

    // B11, B30, B10, B19, B20, C-U09: a post written on a topic's page, with a picture, is listed on the
    // topic's page and its collection; another user likes it in its picture's preview (count and
    // heart show the like), comments on it and replies twice to the comment through their dialogs,
    // and both replies show under the comment on the open page
    @Test
    fun postInATopicIsCommentedAndRepliedTo() {
        start()
        signIn("13800000011")
        RouterHelper.BBS.jump2TopicDetail(1)
        val topic = next(main)
        topic.findViewById<View>(R.id.iv_community_release).performClick()
        val release = next(topic)
        val editor = release.findViewById<RichEditText>(R.id.richEditText)
        StartApp.await { editor.getContent().any { it.blockType == "topic" } }
        editor.append("第一次来，大家好")
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(release.application).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        release.findViewById<View>(R.id.iv_release_pic).performClick()
        dialog<DialogFragment>(release).findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
        idle()
        val png = File(release.cacheDir, "shot.png")
        png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = shadowOf(release).nextStartedActivityForResult
        shadowOf(release).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        assertEquals(listOf("topic", "text", "image"), editor.getContent().map { it.blockType })
        release.findViewById<View>(R.id.tv_release).performClick()
        val own = next(release) as PostDetailActivity
        assertTrue(release.isFinishing)
        val post = ViewModelProvider(own)[PostDetailViewModel::class.java]
        StartApp.await { post.info.value?.content?.contains("<img src=\"http") == true }

        signIn("13800000012")
        RouterHelper.BBS.jump2PostCollection(1)
        val collection = next(main)
        StartApp.await { listed(list(collection, R.id.rcv_top), "第一次来，大家好") }
        RouterHelper.BBS.jump2TopicDetail(1)
        val page = next(main)
        StartApp.await { listed(list(page, R.id.rcv_top), "第一次来，大家好") }
        list(page, R.id.rcv_top).tap(1)
        val detail = next(page)
        StartApp.await { ViewModelProvider(detail)[PostDetailViewModel::class.java].info.value != null }
        val picture = detail.findViewById<ViewGroup>(R.id.pdv_detail)
        StartApp.await { (0 until picture.childCount).any { picture.getChildAt(it) is ImageView } }
        (0 until picture.childCount).map { picture.getChildAt(it) }.first { it is ImageView }.performClick()
        val preview = next(detail) as ImgPreviewPostActivity
        val like = preview.findViewById<TextView>(com.zx.box.common.R.id.tv_like)
        StartApp.await { ViewModelProvider(preview)[ImgPreviewPostViewModel::class.java].info.value != null }
        like.performClick()
        StartApp.await { like.text.toString() == "1" }
        assertEquals(com.zx.box.common.R.drawable.ic_like_red, shadowOf(like.compoundDrawables[0]).createdFromResId)
        detail.findViewById<View>(R.id.tv_reply).performClick()
        val write = dialog<com.zx.box.bbs.widget.dialog.CommentReleaseDialog>(detail)
        write.findViewById<RichEditText>(R.id.richEditText).append("欢迎欢迎")
        write.findViewById<View>(R.id.tv_release).performClick()
        closed<com.zx.box.bbs.widget.dialog.CommentReleaseDialog>(detail)
        val comments = findList(shownPage<com.zx.box.bbs.ui.fragment.CommentFragment>(detail))!!
        StartApp.await(50) { rows(comments) == 1 }
        for (text in listOf("今晚一起玩", "不见不散")) {
            comments.tap(0)
            val reply = dialog<com.zx.box.bbs.widget.dialog.CommentReplyDialog>(detail)
            assertTrue(shows(reply, "13800000012"))
            reply.findViewById<RichEditText>(R.id.richEditText).append(text)
            reply.findViewById<View>(R.id.tv_reply).performClick()
            closed<com.zx.box.bbs.widget.dialog.CommentReplyDialog>(detail)
        }
        StartApp.await { shows(comments, "欢迎欢迎") && shows(comments, "今晚一起玩") && shows(comments, "不见不散") }
    }

    // B40, B42, B14, B43, B29: from a post's author, another user follows the profile, sees its
    // posts (and likes one) and its topic honor, which opens the topic, keeps the follow with 再想想
    // and unfollows with 不再关注, after which the button says 关注 and follows again; the author's
    // own post offers deleting, not reporting or following, and is deleted from its page and from a message's page, whose confirmation names the post
    @Test
    fun profileIsFollowedAndOwnPostsAreDeleted() {
        start()
        val a = signIn("13800000021")
        val first = runBlocking { ok(BBSRepository().postRelease(101, 1, "<p>第一帖</p>", topics = "1")) }
        val second = runBlocking { ok(BBSRepository().postRelease(101, 1, "<p>第二帖</p>", topics = "1")) }
        signIn("13800000022")
        RouterHelper.BBS.jump2TopicDetail(1)
        val topic = next(main)
        list(topic, R.id.rcv_top).tap(1, R.id.cl_info)
        val profile = next(topic)
        // the button says 关注 before the profile is in; a tap then asks to unfollow
        StartApp.await { ViewModelProvider(profile)[UserCenterViewModel::class.java].viewUserInfo.value != null && shows(profile.window.decorView, "关注") }
        profile.findViewById<View>(R.id.btn_follow).performClick()
        StartApp.await { !profile.findViewById<View>(R.id.btn_follow).isShown }
        RouterHelper.BBS.jump2UserCenter(a.id)
        val followed = next(main)
        StartApp.await { shows(followed.window.decorView, "已关注") }
        val tabs = followed.findViewById<ViewPager2>(R.id.vp)
        StartApp.await { tabs.adapter?.itemCount == 3 }
        tabs.setCurrentItem(1, false)
        val posts = findList(shownPage<com.zx.box.bbs.ui.fragment.UserPostFragment>(followed))!!
        StartApp.await(50) { rows(posts) == 2 && shows(posts, "第二帖") }
        posts.tap(0, R.id.tv_post_like)
        StartApp.await { runBlocking { BBSRepository().getPostInfo(second.id, false) }.let { it is RequestLoadState.Success && it.data!!.likesNumCount == 1 } }
        tabs.setCurrentItem(2, false)
        idle()
        val honors = findList(shownPage<com.zx.box.bbs.ui.fragment.HonorFragment>(followed))!!
        StartApp.await { rows(honors) == 1 }
        honors.tap(0, R.id.tv_join)
        assertEquals(TopicDetailActivity::class.java, next(followed).javaClass)
        for (word in listOf("再想想", "不再关注")) {
            followed.findViewById<View>(R.id.btn_follow).performClick()
            val confirm = dialog<com.zx.box.common.widget.dialog.ConfirmDialog>(followed)
            val button = listOf(com.zx.box.common.R.id.btn_positive, com.zx.box.common.R.id.btn_negative)
                .map { confirm.findViewById<TextView>(it) }.single { it.text.toString() == word }
            button.performClick()
            closed<com.zx.box.common.widget.dialog.ConfirmDialog>(followed)
            idle()
            if (word == "再想想") assertEquals(2, ok(runBlocking { BBSRepository().viewUserInfo(a.id) }).isFollow)
        }
        StartApp.await { runBlocking { BBSRepository().viewUserInfo(a.id) }.let { it is RequestLoadState.Success && it.data!!.isFollow == 0 } }
        StartApp.await { followed.findViewById<TextView>(R.id.btn_follow).text.toString() == "关注" }
        followed.findViewById<View>(R.id.btn_follow).performClick()
        StartApp.await { runBlocking { BBSRepository().viewUserInfo(a.id) }.let { it is RequestLoadState.Success && it.data!!.isFollow == 2 } }

        UserInfoManager.getInstance().cacheUserInfo(a)
        RouterHelper.BBS.jump2TopicDetail(1)
        val mine = next(main)
        list(mine, R.id.rcv_top).tap(1)
        val detail = next(mine)
        StartApp.await { ViewModelProvider(detail)[PostDetailViewModel::class.java].info.value != null }
        assertFalse(detail.findViewById<View>(R.id.tv_attention).isShown)
        detail.findViewById<View>(R.id.iv_more).performClick()
        val menu = dialog<com.zx.box.bbs.widget.dialog.BbsPostManagerDialog<*>>(detail)
        assertTrue(shows(menu, "删除") && !shows(menu, "举报"))
        findList(menu)!!.tap(0)
        dialog<com.zx.box.common.widget.dialog.ConfirmDialog>(detail).findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
        StartApp.await { runBlocking { BBSRepository().getPostInfo(second.id, false) } is RequestLoadState.Error }

        val praised = praisedPostMenu(first.id, "第一帖")
        val delete = dialog<com.zx.box.bbs.widget.dialog.BbsDeleteDialog>(praised)
        assertTrue(shows(delete, "确定要删除第一帖吗"))
        delete.findViewById<View>(com.zx.box.common.R.id.btn_negative).performClick()
        StartApp.await { praised.isFinishing }
        StartApp.await { runBlocking { BBSRepository().getPostInfo(first.id, false) } is RequestLoadState.Error }
    }

    // B28, B31, B32, B33, B34, B35, B37: a user reports a post from its page; a moderator's
    // management page lists the report on its first tab and shows the reported post, and judging
    // it closes the dialog and clears it; rewarding the post's author from the post's management page and a reply's author
    // from the reply's closes each page, and the rewards are listed on the reward tab; the post's ⋯
    // on its praise page reports it through the report dialog (title, reasons, confirm), which closes once sent
    @Test
    fun moderatorJudgesTheReportAndRewards() {
        start()
        signIn("13800000031")
        val post = runBlocking { ok(BBSRepository().postRelease(101, 1, "<p>求组队</p>", topics = "1")) }
        val reporter = signIn("13800000032")
        val comment = runBlocking { ok(BBSRepository().commentRelease(101, 1, post.id, "<p>算我一个</p>")) }
        val reply = runBlocking { ok(BBSRepository().commentReply(comment.createUserId, 101, 1, post.id, comment.id, 0, "<p>几点</p>")) }
        RouterHelper.BBS.jump2PostDetail(post.id)
        val detail = next(main)
        StartApp.await { ViewModelProvider(detail)[PostDetailViewModel::class.java].info.value != null }
        detail.findViewById<View>(R.id.iv_more).performClick()
        findList(dialog<com.zx.box.bbs.widget.dialog.BbsPostManagerDialog<*>>(detail))!!.tap(0)
        StartApp.await { shows(dialog<com.zx.box.bbs.widget.dialog.BbsPostManagerDialog<*>>(detail), "广告") }
        findList(dialog<com.zx.box.bbs.widget.dialog.BbsPostManagerDialog<*>>(detail))!!.tap(0)
        StartApp.await { runBlocking { BBSRepository().getReportList(1, 1, 20) }.let { it is RequestLoadState.Success && it.data!!.list!!.size == 1 } }

        signIn("13800000033")
        RouterHelper.BBS.jump2BbsManage(1)
        val manage = next(main)
        val pages = manage.findViewById<ViewPager2>(R.id.vp_manage)
        StartApp.await { pages.adapter?.itemCount == 3 && shows(manage.window.decorView, "奖励") }
        val reports = findList(shownPage<com.zx.box.bbs.ui.fragment.ManageReportFragment>(manage))!!
        StartApp.await { rows(reports) == 1 && reports.findViewHolderForAdapterPosition(0) != null }
        reports.tap(0, R.id.tv_look)
        StartApp.await { shows(dialog<com.zx.box.bbs.widget.dialog.ReportContentDialog>(manage), "求组队") }
        reports.tap(0, R.id.tv_wrong)
        val judge = dialog<com.zx.box.bbs.widget.dialog.ReportWrongDialog>(manage)
        judge.findViewById<View>(R.id.rb_ban_no).performClick()
        judge.findViewById<View>(R.id.tv_ok).performClick()
        closed<com.zx.box.bbs.widget.dialog.ReportWrongDialog>(manage)
        StartApp.await { shows(manage.window.decorView, "暂无举报") }

        RouterHelper.BBS.jump2PostManage(post.id)
        val postManage = next(main)
        assertTrue(shows(postManage.window.decorView, "帖子管理") && shows(postManage.window.decorView, "奖励积分"))
        postManage.findViewById<EditText>(R.id.et_reward).setText("20")
        idle()
        postManage.findViewById<View>(R.id.tv_ok).performClick()
        StartApp.await { postManage.isFinishing }
        RouterHelper.BBS.jump2ReplyManage(reply.id)
        val replyManage = next(main)
        StartApp.await { shows(replyManage.window.decorView, "几点") }
        replyManage.findViewById<EditText>(R.id.et_reward).setText("8")
        idle()
        replyManage.findViewById<View>(R.id.tv_ok).performClick()
        StartApp.await { replyManage.isFinishing }

        RouterHelper.BBS.jump2BbsManage(1)
        val again = next(main)
        val againPages = again.findViewById<ViewPager2>(R.id.vp_manage)
        // (the pages come with the forum's answer; a turn asked before it is lost)
        StartApp.await { againPages.adapter?.itemCount == 3 }
        againPages.setCurrentItem(1, false)
        idle()
        val rewards = findList(shownPage<com.zx.box.bbs.ui.fragment.ManageRewardFragment>(again))!!
        StartApp.await(50) { rows(rewards) == 2 }

        UserInfoManager.getInstance().cacheUserInfo(reporter)
        val praised = praisedPostMenu(post.id, "求组队")
        val report = dialog<com.zx.box.bbs.widget.dialog.ReportDialog>(praised)
        StartApp.await { shows(report, "请选择举报原因") && shows(report, "广告") && shows(report, "确定") }
        findList(report)!!.tap(1)
        report.findViewById<View>(R.id.tv_ok).performClick()
        closed<com.zx.box.bbs.widget.dialog.ReportDialog>(praised)
    }

    // B48, B13: the forum search's topic tab finds a topic by a word and opens it; a game's page
    // lists the game's newest posts in its forum row
    @Test
    fun searchFindsTopicsAndTheGamePageListsItsPosts() {
        start()
        signIn("13800000041")
        runBlocking { BBSRepository().postRelease(101, 1, "<p>开荒攻略</p>") }
        assertEquals(1L, topicFoundBy("新手").intent.getLongExtra("topicId", 0))

        RouterHelper.Game.jump2GameDetail(101)
        val game = next(main)
        val posts = fragments(game).filterIsInstance<GameNewPostFragment>().single()
        StartApp.await { posts.viewModel.list.value?.firstOrNull()?.content == "<p>开荒攻略</p>" }
        StartApp.await(50) { shows(posts.requireView(), "开荒攻略") }
    }

    // The topic page (from the search's topic tab) lists 20 of a topic's 45 posts; drags up
    // the list to its end load page 2 (40 rows) and 3 (45), and no page 4; a pull at the top reloads page 1
    @Test
    fun topicPageLoadsMoreAtTheListsEndAndReloadsOnAPull() {
        start()
        signIn("13800000042")
        runBlocking { repeat(45) { BBSRepository().postRelease(101, 1, "<p>截图 $it</p>", topics = "2") } }
        val asked = StartApp.asked(server!!, "/api/postTopic/topicPostList")
        fun pages() = asked.filter { it["topicId"].asLong == 2L }.map { it["pageNum"].asLong }
        val posts = list(topicFoundBy("截图"), R.id.rcv_top)
        StartApp.await { rows(posts) == 20 }
        StartApp.await(100) { Screens.drag(posts, 0.9f, 0.1f); rows(posts) == 40 }
        StartApp.await(100) { Screens.drag(posts, 0.9f, 0.1f); rows(posts) == 45 }
        repeat(3) { Screens.drag(posts, 0.9f, 0.1f) }
        assertEquals(listOf(1L, 2L, 3L), pages())

        Screens.pull(posts)
        StartApp.await(100) { rows(posts) == 20 }
        assertEquals(listOf(1L, 2L, 3L, 1L), pages())
    }
}
