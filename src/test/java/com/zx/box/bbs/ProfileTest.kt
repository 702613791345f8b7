package com.zx.box.bbs

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zx.box.StartApp
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.ui.activity.BbsSearchActivity
import com.zx.box.bbs.vm.BbsSearchViewModel
import com.zx.box.bbs.vm.UserCenterViewModel
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.flowlayout.TagFlowLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A user's forum identities and the forum search page (the profile, its follow and honors: ForumFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() {
        backend.start()
        backend.signIn(8, "阿月")
        runBlocking {
            BBSRepository().postRelease(101, 1, "<p>#新手报到# 大家好</p>", topics = "1")
            BBSRepository().postRelease(101, 1, "<p>#新手报到# 再来</p>", topics = "1")
        }
        backend.signIn(7, "小星")
    }

    @After
    fun tearDown() = backend.stop()

    @Test // B44: a moderator's identities name each forum and the position
    fun forumIdentities() {
        val profile = UserCenterViewModel()
        profile.getMyIdentity(9002)
        backend.await { profile._myIdentityLiveData.value != null }
        assertEquals(listOf("综合讨论", "攻略交流"), profile._myIdentityLiveData.value!!.map { it.name })
        assertEquals("版主", profile._myIdentityLiveData.value!![0].position)
    }

    @Test // B45: the search page (on its route) keeps the history, offers recommended words and hot topics
    fun searchPage() {
        RouterHelper.BBS.jump2BbsSearch()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val page = Robolectric.buildActivity(BbsSearchActivity::class.java, app.nextStartedActivity).setup().get()
        val search = ViewModelProvider(page)[BbsSearchViewModel::class.java]
        val words = page.findViewById<TagFlowLayout>(R.id.tfl_search_recommend)
        StartApp.await { (0 until words.childCount).any { (words.getChildAt(it) as? TextView)?.text == "新手报到" } }
        search.addUserSearchLog("组队")
        search.addUserSearchLog("攻略")
        search.loadSearchHistory()
        assertEquals(setOf("组队", "攻略"), search.searchHistoryList.value!!.toSet())
        search.loadSearchRecommendList()
        search.loadTopicHotList()
        backend.await { search.searchRecommendList.value!!.isNotEmpty() && search.topicHotList.value!!.isNotEmpty() }
        assertEquals("新手报到", search.searchRecommendList.value!![0].content)
        search.delSearchHistory()
        assertEquals(0, search.searchHistoryList.value!!.size)
    }
}
