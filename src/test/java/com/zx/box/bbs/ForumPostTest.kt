package com.zx.box.bbs

import androidx.test.core.app.ApplicationProvider
import com.yuruiyin.richeditor.RichEditText
import com.zx.box.bbs.vm.PostReleaseViewModel
import com.zx.box.bbs.vm.UserPostViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B30: an empty post is refused before anything is sent (publishing, listing, liking and deleting:
 * ForumFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
class ForumPostTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    private fun editor(text: String) =
        RichEditText(ApplicationProvider.getApplicationContext()).apply { setText(text) }

    @Test
    fun emptyPostIsRefused() {
        val release = PostReleaseViewModel()
        release.forumId.value = 1L
        release.postRelease(editor(""))
        backend.await { release.error.value != null }
        assertEquals("请输入内容", release.error.value?.msg)
        val profile = UserPostViewModel()
        profile.loadList(7)
        backend.await { profile.loadState.value?.let { it.state != 0 } == true }
        assertTrue(profile.list.value.isNullOrEmpty())
    }
}
