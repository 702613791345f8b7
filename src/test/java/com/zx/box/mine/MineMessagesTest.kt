package com.zx.box.mine

import com.zx.box.StartApp.await
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import com.zx.box.StartApp
import com.zx.box.base.utils.AppCore
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.mine.ui.activity.MyMessageActivity
import com.zx.box.mine.ui.fragment.MessageFollowFragment
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.MineEndpoints
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.util.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * "My messages" as the forum's notice icon opens it (/mine_module/activity/my_message with a tab
 * position), signed in as a user with two new fans on the backend stand-in.
 */
@RunWith(StartApp.Runner::class)
class MineMessagesTest {

    private lateinit var server: BackendStub
    private lateinit var mine: MineEndpoints
    private lateinit var token: String

    @Before
    fun setUp() {
        ARouter.init(ApplicationProvider.getApplicationContext())
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        AppCore.init(ApplicationProvider.getApplicationContext())
        server = StartApp.startServer()
        mine = MineEndpoints.register(server)
        ServerConfig.isInit.set(false)
        ApiInitModule.init()
        val user = runBlocking { LoginRemoteSource().register("mine_msg_01", "pw1234") }.data!!
        token = user.token!!
        TestUserToken.signIn(token)
        UserInfoManager.getInstance().cacheUserInfo(user)
        // the follow service the forum's route group gives
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/bbs_module/service/follow"] = RouteMeta.build(
                RouteType.PROVIDER, BBSRepository::class.java, "/bbs_module/service/follow",
                "bbs_module", null, -1, Int.MIN_VALUE
            )
        }
        mine.addFan(token, 70001L, "粉丝甲")
        mine.addFan(token, 70002L, "粉丝乙")
        server.store.getAsJsonObject("newsTop").getAsJsonObject("fans").addProperty("fansNum", 2)
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    private fun openMessages(tab: Int): MyMessageActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyMessageActivity::class.java)
            .putExtra("tabPosition", tab)
        return Robolectric.buildActivity(MyMessageActivity::class.java, intent).setup().get()
    }

    /** M38: the message hub shows its four tabs and opens at the asked one. */
    @Test
    fun hubOpensAtTheAskedTab() {
        val activity = openMessages(2)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("互动", "点赞", "关注", "系统通知"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.vp).currentItem)
    }

    /** M39: the new-fans tab lists the fans; a tap on one marks it read, "all read" the rest. */
    @Test
    fun fansAreListedAndRead() {
        val activity = openMessages(2)
        await { activity.supportFragmentManager.fragments.any { it is MessageFollowFragment && it.view != null } }
        val fragment = activity.supportFragmentManager.fragments.first { it is MessageFollowFragment }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        await { list.adapter!!.itemCount == 3 && list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await { mine.unread(token) == 1 }
        await { activity.newsTopData != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_read).performClick()
        await { mine.unread(token) == 0 }
    }
}
