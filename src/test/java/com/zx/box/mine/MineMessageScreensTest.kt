package com.zx.box.mine

import android.app.Activity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.StartApp.await
import com.zx.box.common.model.MessageVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.TitleBar
import com.zx.box.main.MainActivity
import com.zx.box.mine.model.MyDynamicVo
import com.zx.box.mine.model.MyLikeVo
import com.zx.box.mine.repo.MineRepository
import com.zx.box.mine.ui.activity.MyDynamicActivity
import com.zx.box.mine.ui.activity.MyLikeActivity
import com.zx.box.mine.ui.activity.MyMessageActivity
import com.zx.box.mine.ui.activity.MyMessageSystemActivity
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.MineEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The message screens from the app's start, opened by their jumps as the app's rows do, signed in
 * as a user who has two likes, a followed person's post and the two seeded system messages on the
 * backend stand-in.
 */
@RunWith(StartApp.Runner::class)
class MineMessageScreensTest {

    private lateinit var server: BackendStub
    private lateinit var mine: MineEndpoints
    private lateinit var main: MainActivity
    private lateinit var token: String

    @Before
    fun setUp() {
        server = StartApp.startServer()
        mine = MineEndpoints.register(server)
        val (activity, user) = MineTabTest.launchSignedIn("mine_msg_02")
        main = activity
        token = user.token!!
        mine.addLike(token, 801L, "点赞者")
        mine.addLike(token, 802L, "点赞者二")
        mine.addDynamic(token, 901L, 60001L, "关注的人发帖了")
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    private inline fun <reified T> items(a: Activity) = Screens.items(a.window.decorView).filterIsInstance<T>()

    /** The post the app opens next, by its id. */
    private fun openedPost(from: Activity): Long {
        val post = MineTabTest.nextStarted(from)!!
        assertEquals("com.zx.box.bbs.ui.activity.PostDetailActivity", post.component!!.className)
        return post.getLongExtra("postId", 0)
    }

    /** The "all read" header of the list showing [item]. */
    private fun allReadHeader(a: Activity, item: Any): View {
        val list = Screens.lists(a.window.decorView).first { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.contains(item) == true }
        return (list.adapter as BaseQuickAdapter<*, *>).headerLayout!!.findViewById(R.id.layout_read)
    }

    /**
     * M38: My Messages' interactive, likes and system tabs list the followed person's post, the likes
     * and the system messages; the likes tab's "all read" reads the likes.
     * M43, M45, M41: the screens of their jumps: a like or post tapped is read and opens its post,
     * a system message tapped is read; "all read" (title or header) reads the rest.
     */
    @Test
    fun messageScreensFromTheirJumps() {
        RouterHelper.Mine.jump2MyMessage(0)
        val hub = Screens.opened(MyMessageActivity::class.java, main)
        await { items<MyDynamicVo>(hub).map { it.content } == listOf("关注的人发帖了") }
        val pager = hub.findViewById<ViewPager2>(R.id.vp)
        pager.setCurrentItem(1, false)
        await { items<MyLikeVo>(hub).map { it.postId } == listOf(801L, 802L) }
        allReadHeader(hub, items<MyLikeVo>(hub)[0]).performClick()
        await { mine.unread(token) == 1 }
        pager.setCurrentItem(3, false)
        await { items<MessageVo>(hub).map { it.title } == listOf("欢迎", "公告") }

        mine.addLike(token, 803L, "点赞者三")
        RouterHelper.Mine.jump2MyLike()
        val likes = Screens.opened(MyLikeActivity::class.java, hub)
        await { items<MyLikeVo>(likes).map { it.isChecked } == listOf(true, true, false) }
        Screens.tap(likes.window.decorView, items<MyLikeVo>(likes)[2])
        assertEquals(803L, openedPost(likes))
        await { mine.unread(token) == 1 && items<MyLikeVo>(likes).all { it.isChecked } }
        mine.addLike(token, 804L, "点赞者四")
        likes.findViewById<TitleBar>(R.id.tb_nav).rightTextView!!.performClick()
        await { mine.unread(token) == 1 }

        RouterHelper.Mine.jump2MyDynamic()
        val posts = Screens.opened(MyDynamicActivity::class.java, likes)
        await { items<MyDynamicVo>(posts).size == 1 }
        Screens.tap(posts.window.decorView, items<MyDynamicVo>(posts)[0])
        assertEquals(901L, openedPost(posts))
        await { mine.unread(token) == 0 && items<MyDynamicVo>(posts)[0].isChecked }

        RouterHelper.Mine.jump2MyMessageSystem()
        val system = Screens.opened(MyMessageSystemActivity::class.java, posts)
        fun unreadMessages() = runBlocking { MineRepository().mineBanner().data!!.myMessage }
        await { items<MessageVo>(system).size == 2 }
        Screens.tap(system.window.decorView, items<MessageVo>(system)[0])
        await { items<MessageVo>(system)[0].checked == 1 && unreadMessages() == 1 }
        allReadHeader(system, items<MessageVo>(system)[0]).performClick()
        await { items<MessageVo>(system).all { it.checked == 1 } && unreadMessages() == 0 }
    }
}
