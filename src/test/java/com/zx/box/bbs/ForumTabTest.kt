package com.zx.box.bbs

import com.zx.box.StartApp.await
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.zx.box.StartApp
import com.zx.box.Screens
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zx.box.bbs.model.CircleInfoVo
import com.zx.box.bbs.interface_.TwCircleJsInterface2
import com.zx.box.bbs.ui.activity.BbsRoleCodeActivity
import com.zx.box.bbs.ui.activity.ChooseBBSActivity
import com.zx.box.bbs.ui.activity.CircleBindRoleActivity
import com.zx.box.bbs.ui.activity.CircleChangeBindRoleActivity
import com.zx.box.bbs.ui.activity.CircleManageActivity
import com.zx.box.bbs.vm.CircleBindRoleViewModel
import com.zx.box.bbs.vm.CircleManageViewModel
import com.zx.box.bbs.vm.CircleViewModel
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.state.TwLoginStateHolder
import com.zx.box.common.util.RouterHelper
import com.zx.box.bbs.ui.fragment.CircleFragment
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.login.repo.LoginRepository
import com.zx.box.main.MainActivity
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The forum tab, from the app's start: the launcher leads to the main screen, whose first tab is
 * the game circle home; its role card opens the role screens (their route extras reach them through
 * their injectors).
 */
@RunWith(StartApp.Runner::class)
class ForumTabTest {
    private lateinit var server: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        server = StartApp.startServer()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("box.circle.server")
        UserInfoManager.getInstance().clearCache()
        RouterReset.reset()
    }

    private fun circleTab(): CircleFragment {
        main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return main.supportFragmentManager.fragments.filterIsInstance<CircleFragment>().single()
    }

    private fun await(condition: () -> Boolean) = StartApp.await(50) { condition() }

    private fun nextStarted(): Intent {
        var next: Intent? = null
        await(50) {
            next = shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity
            // (the splash's second start of the main screen goes to the one running)
            next != null && next!!.component!!.className != MainActivity::class.java.name
        }
        return next!!
    }

    private fun RecyclerView.tap(position: Int, id: Int) {
        await { scrollToPosition(position); findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    /**
     * The tab once a user has signed in (box and TW account) and the circle manager has put the
     * circle at this place of its list on the tab.
     */
    private fun signedInCircle(place: Int): CircleFragment {
        val circle = circleTab()
        val user = runBlocking { LoginRemoteSource().register("circle_role_7", "pw1234") }.data!!
        UserInfoManager.getInstance().cacheUserInfo(user)
        var saved = false
        LoginRepository().saveTwUser(TwUserInfoVo(user.userName!!, "tw-7", "tk-7")) { saved = true }
        await { saved }
        TwLoginStateHolder.updateLoginTime()
        circle.view!!.findViewById<View>(R.id.btn_top_bar_menu).performClick()
        val manage = Robolectric.buildActivity(CircleManageActivity::class.java, nextStarted()).setup().get()
        val more = manage.findViewById<RecyclerView>(R.id.rcv_more_circle_list)
        await { more.adapter?.itemCount == 2 }
        more.tap(place, R.id.btn_add)
        val shown = ViewModelProvider(circle)[CircleViewModel::class.java]
        await { shown.circleId() == place + 1 && shown.circleContent.value != null }
        return circle
    }

    /** The role screen the app starts on a tap on this view of the tab. */
    private fun <A : FragmentActivity> tapToOpen(circle: CircleFragment, id: Int, screen: Class<A>): A {
        circle.view!!.findViewById<View>(id).performClick()
        return Robolectric.buildActivity(screen, nextStarted()).setup().get()
    }

    private fun roles(a: FragmentActivity) = ViewModelProvider(a)[CircleBindRoleViewModel::class.java]

    // C-M01, B51: the forum tab shows the circle home from the start; its menu opens the circle manager
    @Test
    fun forumTabShowsTheCircleHome() {
        val circle = circleTab()
        assertEquals(0, main.findViewById<ViewPager2>(com.zx.box.main.R.id.vp_main).currentItem)
        assertTrue(circle.view!!.isShown)
        circle.view!!.findViewById<View>(R.id.btn_top_bar_menu).performClick()
        assertEquals(CircleManageActivity::class.java.name, nextStarted().component!!.className)
    }

    // B54: a circle added in the circle manager shows on the tab's circle bar; the last one can't be removed
    @Test
    fun circleAddedInTheManagerShowsOnTheTab() {
        val circle = circleTab()
        circle.view!!.findViewById<View>(R.id.btn_top_bar_menu).performClick()
        val manage = Robolectric.buildActivity(CircleManageActivity::class.java, nextStarted()).setup().get()
        val more = manage.findViewById<RecyclerView>(R.id.rcv_more_circle_list)
        await(50) { more.adapter?.itemCount == 2 }
        more.tap(0, R.id.btn_add)
        val mine = manage.findViewById<RecyclerView>(R.id.rcv_my_circle_list)
        await(50) { mine.adapter?.itemCount == 1 && more.adapter?.itemCount == 1 }
        mine.tap(0, R.id.btn_reduce)
        assertEquals(1, mine.adapter!!.itemCount)

        val bar = circle.view!!.findViewById<RecyclerView>(R.id.rv_circle)
        await(50) { bar.adapter?.itemCount == 1 }
    }

    // C-M01, B54: with two circles added, the notice (its tap area
    // holding its text) and both circles of the switcher lie inside the window and read on the dark
    // bar; the notice opens its link, a tap on a circle switches to it
    @Test
    fun noticeAndCircleSwitcherAreReached() {
        val circle = circleTab()
        Screens.tapAt(circle.view!!.findViewById(R.id.btn_top_bar_menu))
        val manage = Robolectric.buildActivity(CircleManageActivity::class.java, nextStarted()).setup().get()
        val more = manage.findViewById<RecyclerView>(R.id.rcv_more_circle_list)
        for (left in listOf(2, 1)) {
            await { more.adapter?.itemCount == left }
            more.tap(0, R.id.btn_add)
        }
        val shown = ViewModelProvider(circle)[CircleViewModel::class.java]
        val bar = circle.view!!.findViewById<RecyclerView>(R.id.rv_circle)
        val notice = circle.view!!.findViewById<View>(R.id.ll_notice)
        await { bar.adapter?.itemCount == 2 && bar.getChildAt(1) != null && shown.circleId() == 1 && Screens.text(notice, "新版本今日上线") != null }
        Screens.scrollTo(main, notice)
        Screens.assertReadable(Screens.text(notice, "新版本今日上线")!!)
        Screens.tapAt(notice)
        assertEquals("https://ugc.gamebox.example/notice/1", nextStarted().getStringExtra("url")!!.substringBefore("?"))
        for (place in listOf(1, 0)) {
            val item = bar.findViewHolderForAdapterPosition(place)!!.itemView
            Screens.assertReadable(Screens.text(item, "")!!)
            Screens.tapAt(item)
            await { shown.circleId() == (bar.adapter as BaseQuickAdapter<*, *>).data.map { (it as CircleInfoVo).id }[place] }
        }
    }

    // B53: the circle choice (on its route) starts with the circles ticked, keeps them for the circle manager and goes to the main screen
    @Test
    fun chosenCirclesAreKept() {
        circleTab()
        RouterHelper.BBS.jumpChooseBBS()
        val choose = Robolectric.buildActivity(ChooseBBSActivity::class.java, nextStarted()).setup().get()
        val grid = choose.findViewById<RecyclerView>(R.id.recycler_view)
        await(50) { grid.adapter?.itemCount == 2 }
        choose.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(choose.isFinishing)
        assertEquals(listOf("星球大陆", "攻城物语"), CircleManageViewModel().myCircleList.value!!.map { it.name })
    }

    // B52: the circle page's script bridge opens a web page in the app
    @Test
    fun circlePageBridgeOpensAWebPage() {
        val circle = circleTab()
        val web = circle.view!!.findViewById<View>(R.id.main).let { findWeb(it) }!!
        val bridge = shadowOf(web).getJavascriptInterface("AndroidJsBridge") as TwCircleJsInterface2
        bridge.goWebPage("攻略", "https://ugc.gamebox.example/guide")
        val page = nextStarted()
        assertEquals("com.zx.box.common.activity.WebViewActivity", page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.startsWith("https://ugc.gamebox.example/guide"))
    }

    private fun findWeb(v: View): WebView? = when (v) {
        is WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWeb(v.getChildAt(it)) }
        else -> null
    }

    // B55: the role card opens the bind screen on the circle; a role bound shows as bound and one
    // unbound again as unbound; the bind reward goes to a bound role once
    @Test
    fun rolesBindAndUnbindAndTheRewardIsClaimedOnce() {
        val bind = tapToOpen(signedInCircle(0), R.id.tv_bind, CircleBindRoleActivity::class.java)
        assertEquals(1, bind.circleId)
        val vm = roles(bind)
        val list = bind.findViewById<RecyclerView>(R.id.rcv_role_list)
        await { vm.roleList.value?.size == 2 && vm.circleRewardVo.value != null }
        bind.findViewById<View>(R.id.btn_receive_reward).performClick()
        assertEquals("请先绑定角色", ShadowToast.getTextOfLatestToast())

        list.tap(0, R.id.btn_bind_role)
        list.tap(1, R.id.btn_bind_role)
        await { vm.roleList.value!!.all { it.bindStatus == 1 } }
        list.tap(1, R.id.btn_bind_role)
        await { vm.roleList.value!!.map { it.bindStatus } == listOf(1, 0) }

        bind.findViewById<View>(R.id.btn_receive_reward).performClick()
        await { bind.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = bind.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
        await { vm.circleRewardVo.value?.giftReceiveStatus == 1 }
        assertFalse(vm.isShowReward.value!!)
    }

    // B55: with both bound roles unticked in the reward dialog, confirming claims nothing (and does not crash)
    @Test
    fun rewardWithNoRoleTickedClaimsNothing() {
        val bind = tapToOpen(signedInCircle(0), R.id.tv_bind, CircleBindRoleActivity::class.java)
        val vm = roles(bind)
        val list = bind.findViewById<RecyclerView>(R.id.rcv_role_list)
        await { vm.roleList.value?.size == 2 && vm.circleRewardVo.value != null }
        list.tap(0, R.id.btn_bind_role)
        list.tap(1, R.id.btn_bind_role)
        await { vm.roleList.value!!.all { it.bindStatus == 1 && it.checked.get() } }
        bind.findViewById<View>(R.id.btn_receive_reward).performClick()
        await { bind.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = bind.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        val choice = dialog.findViewById<RecyclerView>(com.zx.box.common.R.id.rcv)
        choice.tap(1, R.id.btn_check)
        choice.tap(0, R.id.btn_check)
        dialog.findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.circleRewardVo.value?.giftReceiveStatus != 1)
    }

    // B56: on a role-code circle the role card opens the role-code screen; a wrong code is refused,
    // the right one binds the role (through the circle service's setting, pointed at this machine),
    // and the bind screen that follows lists it as bound
    @Test
    fun roleCodeBindsTheRole() {
        System.setProperty("box.circle.server", server.url())
        val code = tapToOpen(signedInCircle(1), R.id.tv_bind, BbsRoleCodeActivity::class.java)
        code.findViewById<EditText>(R.id.edt_role_code).setText("GC00000")
        code.findViewById<View>(R.id.btn_next).performClick()
        await { ShadowToast.getTextOfLatestToast() == "角色码无效" }

        code.findViewById<EditText>(R.id.edt_role_code).setText("GC20003")
        code.findViewById<View>(R.id.btn_next).performClick()
        val bind = Robolectric.buildActivity(CircleBindRoleActivity::class.java, nextStarted()).setup().get()
        assertTrue(code.isFinishing)
        await { roles(bind).roleList.value?.map { it.role to it.bindStatus } == listOf("城门守卫" to 1) }
    }

    // B57: the change button lists the bound roles with the main one ticked; ticking another makes
    // it the main role, which the circle home then shows; "bind more" opens the bind screen
    @Test
    fun anotherBoundRoleBecomesTheMainRole() {
        val circle = signedInCircle(0)
        val bind = tapToOpen(circle, R.id.tv_bind, CircleBindRoleActivity::class.java)
        val list = bind.findViewById<RecyclerView>(R.id.rcv_role_list)
        await { roles(bind).roleList.value?.size == 2 }
        list.tap(0, R.id.btn_bind_role)
        await { roles(bind).roleList.value!![0].bindStatus == 1 }
        list.tap(1, R.id.btn_bind_role)
        await { roles(bind).roleList.value!![1].bindStatus == 1 }

        val change = tapToOpen(circle, R.id.btn_role_change, CircleChangeBindRoleActivity::class.java)
        val vm = roles(change)
        await { vm.roleList.value?.map { it.checked.get() } == listOf(true, false) }
        change.findViewById<RecyclerView>(R.id.rcv_role_list).tap(1, R.id.btn_check)
        await { vm.roleList.value!!.map { it.checked.get() } == listOf(false, true) }
        vm.getBindRoleList(1)
        await { vm.roleList.value!!.map { it.selected } == listOf(0, 1) }

        val home = ViewModelProvider(circle)[CircleViewModel::class.java]
        home.getCircleContent(1)
        await { home.roleName.value == "月下剑客" }

        change.findViewById<View>(R.id.btn_bind_more).performClick()
        assertEquals(CircleBindRoleActivity::class.java.name, nextStarted().component!!.className)
    }
}
