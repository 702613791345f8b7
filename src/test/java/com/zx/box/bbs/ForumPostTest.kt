package com.zx.box.bbs

import androidx.test.core.app.ApplicationProvider
import com.yuruiyin.richeditor.RichEditText
import com.zx.box.bbs.vm.BbsDeleteViewModel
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
 * B30, B42, B14, B29: a post written in the editor is published, then listed on its author's
 * profile, liked, and deleted; an empty post is refused before anything is sent.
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
    fun postIsPublishedListedLikedAndDeleted() {
        val release = PostReleaseViewModel()
        release.forumId.value = 1L
        release.setContentLength(4)
        release.postRelease(editor("第一次来"))
        backend.await { release.loadDialog.value?.requestCode == 2 }

        val profile = UserPostViewModel()
        profile.loadList(7)
        backend.await { profile.list.value?.size == 1 }
        val post = profile.list.value!![0]
        assertEquals("<p>第一次来</p>", post.content)
        assertEquals(1L, post.forumId)

        profile.userLiked(0)
        backend.await {
            val liked = profile.list.value?.firstOrNull()?.let { it.likesNumCount == 1 && it.liked == 1 } == true
            if (!liked) profile.loadList(7)
            liked
        }

        val delete = BbsDeleteViewModel()
        delete.setPost(profile.list.value!![0])
        delete.delete()
        backend.await { delete.loadDialog.value?.isLoading == false }
        profile.loadList(7)
        backend.await { profile.list.value?.isEmpty() == true }
    }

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
