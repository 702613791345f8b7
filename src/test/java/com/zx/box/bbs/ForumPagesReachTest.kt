package com.zx.box.bbs

import android.app.Activity
import android.os.Looper
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.ui.activity.CommentAndReplyActivity
import com.zx.box.bbs.ui.activity.CommentManageActivity
import com.zx.box.bbs.ui.activity.PostAndCommentActivity
import com.zx.box.bbs.ui.activity.PostDetailActivity
import com.zx.box.bbs.ui.activity.PostManageActivity
import com.zx.box.bbs.ui.activity.ReplyAndReplyActivity
import com.zx.box.bbs.ui.activity.ReplyManageActivity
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The forum's manage pages and the pages a message opens (a comment's reply, a post's
 * comment, a reply's reply), turned (470x320): their controls are reached by drags and tapped at
 * their centre inside the window, from the app's start, the pages opened on their routes.
 */
@RunWith(StartApp.Runner::class)
@Config(qualifiers = "land")
class ForumPagesReachTest {
    private lateinit var main: Activity

    @After
    fun tearDown() = RouterReset.reset()

    /** A post by one user, a comment and a reply on it by another; the phone last given is signed in. */
    private fun thread(vararg phones: String): List<Long> {
        main = StartApp.fromLauncher(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        while (shadowOf(main).nextStartedActivity != null || shadowOf(main.application).nextStartedActivity != null) Unit // the splash's second start of the main screen
        val users = LoginEndpoints.register(StartApp.startServer())
        fun <T> ok(state: RequestLoadState<T>): T = (state as RequestLoadState.Success<T>).data!!
        val ids = mutableListOf<Long>()
        for ((i, phone) in phones.withIndex()) {
            val source = LoginRemoteSource()
            runBlocking { source.getVerifyCode(phone) }
            UserInfoManager.getInstance().cacheUserInfo(runBlocking { source.phoneLogin(phone, users.lastCode(phone)) }.data!!)
            runBlocking {
                when (i) {
                    0 -> ids += ok(BBSRepository().postRelease(101, 1, "<p>求组队</p>", topics = "1")).id
                    1 -> ok(BBSRepository().commentRelease(101, 1, ids[0], "<p>算我一个</p>")).let { c ->
                        ids += c.id
                        ids += ok(BBSRepository().commentReply(c.createUserId, 101, 1, ids[0], c.id, 0, "<p>几点</p>")).id
                        ids += ok(BBSRepository().commentReply(c.createUserId, 101, 1, ids[0], c.id, ids[2], "<p>八点</p>")).id
                    }
                }
            }
        }
        return ids
    }

    /** Drags [screen] until the view shows, then taps its centre. */
    private fun reachAndTap(screen: Activity, id: Int) = screen.findViewById<android.view.View>(id).let { Screens.scrollTo(screen, it); Screens.tapAt(it) }

    // B35, B36, B37 turned: post manage's 禁言7天 (0 px before) and 确定, and comment and reply manage's
    // words-less ban options and 确定 (below the window, outside their scroll view) are reached and do their job
    @Test
    fun managePagesReachTheirBansAndConfirmTurned() {
        val (post, comment, reply) = thread("13800000051", "13800000052", "13800000053")
        RouterHelper.BBS.jump2PostManage(post)
        val postManage = Screens.opened(PostManageActivity::class.java, main)
        postManage.findViewById<EditText>(R.id.et_penalty).setText("5")
        reachAndTap(postManage, R.id.rb_ban_day7)
        assertTrue(postManage.findViewById<CompoundButton>(R.id.rb_ban_day7).isChecked)
        reachAndTap(postManage, R.id.tv_ok)
        StartApp.await { postManage.isFinishing }
        for ((open, cls) in listOf({ RouterHelper.BBS.jump2CommentManage(comment) } to CommentManageActivity::class.java,
                { RouterHelper.BBS.jump2ReplyManage(reply) } to ReplyManageActivity::class.java)) {
            open()
            val manage = Screens.opened(cls, main)
            StartApp.await(50) { Screens.text(manage.window.decorView, "算我一个") != null || Screens.text(manage.window.decorView, "几点") != null }
            assertEquals(listOf("删除", "奖励积分", "扣除积分", "禁言1天", "禁言3天", "禁言7天", "确定"),
                listOf(R.id.rb_reply_manage_del, R.id.et_reward, R.id.et_penalty, R.id.rb_ban_day1, R.id.rb_ban_day3, R.id.rb_ban_day7, R.id.tv_ok)
                    .map { manage.findViewById<TextView>(it).run { "${if (text.isEmpty()) hint else text}" } })
            manage.findViewById<EditText>(R.id.et_penalty).setText("5")
            reachAndTap(manage, R.id.rb_ban_day7)
            assertTrue(manage.findViewById<CompoundButton>(R.id.rb_ban_day7).isChecked)
            reachAndTap(manage, R.id.tv_ok)
            StartApp.await { manage.isFinishing }
        }
    }

    // B23, B22, B24 turned: 查看原帖 on the pages a message opens is reached and opens the post
    @Test
    fun originalPostIsReachedTurned() {
        val (post, comment, reply, second) = thread("13800000061", "13800000062")
        for ((open, cls, shown) in listOf(Triple({ RouterHelper.BBS.jump2CommentAndReply(comment, reply) }, CommentAndReplyActivity::class.java, "算我一个"),
                Triple({ RouterHelper.BBS.jump2PostAndComment(post, comment) }, PostAndCommentActivity::class.java, "求组队"),
                Triple({ RouterHelper.BBS.jump2ReplyAndReply(reply, second) }, ReplyAndReplyActivity::class.java, "八点"))) {
            open()
            val page = Screens.opened(cls, main)
            StartApp.await(50) { Screens.text(page.window.decorView, shown) != null }
            StartApp.await(50) { page.findViewById<android.view.View>(R.id.tv_view_original_post).height > 0 }
            reachAndTap(page, R.id.tv_view_original_post)
            assertEquals(post, Screens.opened(PostDetailActivity::class.java, page).intent.getLongExtra("postId", 0))
        }
    }
}
