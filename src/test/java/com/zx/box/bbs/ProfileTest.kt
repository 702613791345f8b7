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

/** A user's profile (info, follow, topic honors, forum identities) and the forum search page. */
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

    @Test // B40: the profile shows the user's counts; follow and unfollow are kept
    fun profileFollowAndUnfollow() {
        val profile = UserCenterViewModel()
        profile.viewUserInfo(8)
        backend.await { profile.viewUserInfo.value != null }
        assertEquals(2L, profile.viewUserInfo.value!!.dynamicCount.toLong())
        assertEquals(1, profile.viewUserInfo.value!!.isFollow)
        profile.follow()
        backend.await { profile.viewUserInfo.value!!.isFollow == 2 }
        val again = UserCenterViewModel()
        again.viewUserInfo(8)
        backend.await { again.viewUserInfo.value?.isFollow == 2 }
        assertEquals(1L, again.viewUserInfo.value!!.fansCount.toLong())
        again.cancelFollow()
        backend.await { again.viewUserInfo.value!!.isFollow == 1 }
    }

    @Test // B43: a topic where the user posts most is an honor; a user without posts has none
    fun topicHonors() {
        val profile = UserCenterViewModel()
        profile.getHonorList(8)
        backend.await { profile.honorListLiveData.value != null }
        assertEquals("新手报到", profile.honorListLiveData.value!![0].title)
        assertEquals(1, profile.honorListLiveData.value!![0].seqNum)
        val none = UserCenterViewModel()
        none.getHonorList(7)
        backend.await { none.honorListLiveData.value != null }
        assertEquals(0, none.honorListLiveData.value!!.size)
    }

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
