package com.zx.box.bbs

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.ui.activity.BbsSearchActivity
import com.zx.box.bbs.ui.activity.PostDetailActivity
import com.zx.box.bbs.ui.activity.TopicDetailActivity
import com.zx.box.bbs.ui.activity.UserCenterActivity
import com.zx.box.bbs.ui.fragment.SearchPostFragment
import com.zx.box.bbs.ui.fragment.SearchTopicFragment
import com.zx.box.bbs.ui.fragment.SearchUserFragment
import com.zx.box.bbs.ui.fragment.UserPostFragment
import com.zx.box.common.util.RouterHelper
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.main.MainActivity
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The forum search's results and a user's centre, from the app's start (the search opens on its
 * route, as the forum's links open it): what they show lies inside the window, upright and turned.
 */
@RunWith(StartApp.Runner::class)
class ForumReachTest {
    private lateinit var server: BackendStub

    @After
    fun tearDown() {
        server.stop()
        UserInfoManager.getInstance().clearCache()
        RouterReset.reset()
    }

    /** Starts the app; users "晒截图达人1".."n" sign in, each posting [posts] posts about 晒截图; then opens the search page. */
    private fun searchPage(users: Int, posts: Int): BbsSearchActivity {
        server = StartApp.startServer()
        val main = StartApp.fromLauncher(MainActivity::class.java)!!
        for (u in 1..users) {
            val user = runBlocking { LoginRemoteSource().register("晒截图达人$u", "pw1234") }.data!!
            UserInfoManager.getInstance().cacheUserInfo(user)
            for (p in 1..posts) runBlocking { BBSRepository().postRelease(101, 1, "<p>晒截图 第${p}张</p>", topics = "2") }
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        while (shadowOf(app).nextStartedActivity != null) Unit // (the splash's second start of the main screen)
        RouterHelper.BBS.jump2BbsSearch()
        return Screens.opened(BbsSearchActivity::class.java, main)
    }

    private fun search(page: Activity, word: String) {
        val edit = page.findViewById<EditText>(R.id.et_search)
        edit.setText(word)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The list of the screen's page of this type, once it holds [rows] rows. */
    private inline fun <reified F : Fragment> rows(a: FragmentActivity, rows: Int): RecyclerView {
        StartApp.await(50) {
            val page = a.supportFragmentManager.fragments.firstOrNull { it is F }?.view
            page != null && Screens.lists(page).any { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.size == rows && it.getChildAt(0) != null }
        }
        return Screens.lists(a.supportFragmentManager.fragments.first { it is F }.requireView())
            .first { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.size == rows }
    }

    /** A finger's tap on the tab at [index] of the screen's tab row, dragged into the window first. */
    private fun tapTab(a: FragmentActivity, index: Int) {
        val tab = a.findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.view
        Screens.scrollTo(a, tab)
        Screens.tapAt(tab)
    }

    /** A tap on the tab at [index], then on the first [text] of that tab's list that lies inside the window. */
    private fun tapShownRow(a: FragmentActivity, index: Int, text: String, list: () -> RecyclerView) {
        tapTab(a, index)
        val rows = list()
        Screens.tapAt((0 until rows.childCount).mapNotNull { Screens.text(rows.getChildAt(it), text) }.first { Screens.inside(it) })
    }

    // B45-B48, B40: before a search the history/recommend/hot views show and an
    // empty search asks nothing; after it the 帖子/用户/话题 results fill the window below the search
    // box and a row opens its post, user and topic; the user's centre gives its 帖子 list the window
    // as the header scrolls away, and page 2 of 25 posts loads at the end
    @Test
    fun searchResultsAndUserCentreFillTheWindow() {
        val page = searchPage(2, 25)
        val asked = StartApp.asked(server, "/api/userSearch/userSearchToPost")
        val words = page.findViewById<View>(R.id.tfl_search_recommend)
        StartApp.await(50) { Screens.inside(words) && words.height > 0 }
        search(page, "")
        StartApp.await(50) { true }
        assertTrue(asked.isEmpty())

        search(page, "晒截图")
        val posts = rows<SearchPostFragment>(page, 20)
        val result = page.findViewById<View>(R.id.cl_search_result)
        assertTrue(Screens.inside(result) && !words.isShown)
        val shown = Rect().also { result.getGlobalVisibleRect(it) }
        assertEquals(page.window.decorView.height, shown.bottom)
        tapShownRow(page, 0, "张") { posts }
        Screens.opened(PostDetailActivity::class.java, page)
        tapShownRow(page, 1, "达人1") { rows<SearchUserFragment>(page, 2) }
        val centre = Screens.opened(UserCenterActivity::class.java, page)
        tapShownRow(page, 2, "晒截图") { rows<SearchTopicFragment>(page, 1) }
        Screens.opened(TopicDetailActivity::class.java, page)

        tapTab(centre, 1)
        val list = rows<UserPostFragment>(centre, 20)
        StartApp.await(100) { Screens.drag(centre.window.decorView, 0.9f, 0.1f); (list.adapter as BaseQuickAdapter<*, *>).data.size == 25 }
        val seen = Rect().also { list.getGlobalVisibleRect(it) }
        assertTrue("the list shows ${seen.height()} px", seen.height() > centre.window.decorView.height * 2 / 3)
    }

    // Turned, the search's result pager and a user's centre's pager have a size and
    // show their rows; a result row opens its user
    @Test
    @Config(qualifiers = "land")
    fun turnedSearchAndUserCentreShowTheirLists() {
        val page = searchPage(1, 3)
        search(page, "晒截图")
        rows<SearchPostFragment>(page, 3)
        assertTrue(page.findViewById<View>(R.id.vp).height > 0)
        tapShownRow(page, 1, "达人") { rows<SearchUserFragment>(page, 1) }
        val centre = Screens.opened(UserCenterActivity::class.java, page)
        tapTab(centre, 1)
        val list = rows<UserPostFragment>(centre, 3)
        assertTrue(centre.findViewById<View>(R.id.vp).height > 0 && list.getChildAt(0).getGlobalVisibleRect(Rect()))
    }
}
