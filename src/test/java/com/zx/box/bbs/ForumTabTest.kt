package com.zx.box.bbs

import com.zx.box.StartApp.await
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.zx.box.StartApp
import com.zx.box.bbs.interface_.TwCircleJsInterface2
import com.zx.box.bbs.ui.activity.ChooseBBSActivity
import com.zx.box.bbs.ui.activity.CircleManageActivity
import com.zx.box.bbs.vm.CircleManageViewModel
import com.zx.box.common.util.RouterHelper
import com.zx.box.bbs.ui.fragment.CircleFragment
import com.zx.box.main.MainActivity
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The forum tab, from the app's start: the launcher leads to the main screen, whose first tab is the game circle home. */
@RunWith(RobolectricTestRunner::class)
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
        RouterReset.reset()
    }

    private fun circleTab(): CircleFragment {
        main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return main.supportFragmentManager.fragments.filterIsInstance<CircleFragment>().single()
    }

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
        await(50) { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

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
}
