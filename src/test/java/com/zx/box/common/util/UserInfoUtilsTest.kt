package com.zx.box.common.util

import com.google.gson.Gson
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.router.RouterReset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login-state checks of UserInfoUtils (C-U32) over the user the login part caches, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class UserInfoUtilsTest {

    @After
    fun tearDown() {
        UserInfoManager.getInstance().clearCache()
        RouterReset.reset()
    }

    private fun cache(json: String) =
        UserInfoManager.getInstance().cacheUserInfo(Gson().fromJson(json, UserInfoVo::class.java))

    @Test
    fun loginNeedsATokenAndBindingsFollowTheCachedUser() {
        assertTrue(UserInfoUtils.isNotLogin())
        assertEquals(0L, UserInfoUtils.getUserId())
        cache("{\"id\":7,\"token\":\"\"}")
        assertTrue(UserInfoUtils.isNotLogin())
        cache("{\"id\":7,\"token\":\"t-7\"}")
        assertTrue(UserInfoUtils.isLogin())
        assertEquals(7L, UserInfoUtils.getUserId())
        assertTrue(UserInfoUtils.isNotBindTw())
        assertFalse(UserInfoUtils.isUserBindPhone())
        UserInfoUtils.updateUserBindPhoneStatus(1, "13800000000")
        assertTrue(UserInfoUtils.isUserBindPhone())
        cache("{\"id\":7,\"token\":\"t-7\",\"twUserId\":\"tw-1\"}")
        assertFalse(UserInfoUtils.isNotBindTw())
    }
}
