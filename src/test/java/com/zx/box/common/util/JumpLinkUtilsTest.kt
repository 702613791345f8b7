package com.zx.box.common.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$common_module`
import com.zx.box.common.activity.WebViewActivity
import com.zx.box.common.manager.LinkJumperManager
import com.zx.box.common.model.JumpLinkVo
import com.zx.box.router.BoxRouter
import com.zx.box.router.RouterReset
import com.zx.box.router.core.RootUriHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Link jumps of adverts, king-kong tiles and H5 functional jumps (C-R05 web page through JumpLinkUtils). */
@RunWith(RobolectricTestRunner::class)
class JumpLinkUtilsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        ARouter.init(app)
        // the common route table (its root waits on the login part's user cache)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$common_module`())
        BoxRouter.init(RootUriHandler(), app)
    }

    @After
    fun tearDown() {
        RouterReset.reset()
    }

    @Test
    fun webLinkOpensTheWebPageWithTitleAndUrl() {
        JumpLinkUtils.jump(app, JumpLinkVo(JumpLinkUtils.JUMP_WEB, "https://h5.local/act", "活动"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        assertEquals("https://h5.local/act", intent.getStringExtra("url"))
        assertEquals("活动", intent.getStringExtra("title"))
    }

    @Test
    fun functionalJumpReadsTheLinkDescriptionAndEmptyLinksGoNowhere() {
        LinkJumperManager.getInstance().jumperLinker("{\"jumpType\":1,\"jumpLink\":\"https://h5.local/f\"}")
        assertEquals("https://h5.local/f", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        JumpLinkUtils.jump(app, JumpLinkVo(JumpLinkUtils.JUMP_WEB, "", "空"))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
