package com.zx.box.bbs

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zx.box.StartApp
import com.zx.box.bbs.ui.activity.CircleManageActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The forum tab, from the app's start: the launcher leads to the main screen, whose first tab is the game circle home. */
@RunWith(RobolectricTestRunner::class)
class ForumTabTest {
    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        server = StartApp.startServer()
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    // C-M01, B51: the forum tab shows the circle home from the start; its menu opens the circle manager
    @Test
    fun forumTabShowsTheCircleHome() {
        val main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val pager = main.findViewById<ViewPager2>(com.zx.box.main.R.id.vp_main)
        assertEquals(0, pager.currentItem)
        val circle = main.supportFragmentManager.fragments.filterIsInstance<CircleFragment>().single()
        assertTrue(circle.view!!.isShown)
        circle.view!!.findViewById<View>(R.id.btn_top_bar_menu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity
        assertEquals(CircleManageActivity::class.java.name, started.component!!.className)
    }
}
