/*
 * Logs the user out by clearing the stored phone number and circle cache, then clearing user info,
 * posting a logout event on BoxBus and, if asked, jumping to the main screen. Before that cleanup
 * it tries to unbind the device's push registration ID from the account. The caller's callback is
 * how it learns the unbind outcome. The cleanup and navigation run on both paths, with or without
 * a registration ID.
 */
package com.zx.box.mine.util

import cn.jpush.android.api.JPushInterface
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.util.RouterHelper
import com.zx.box.log.BLog
import com.zx.jpush.impl.PushRepository
import com.zx.jpush.impl.accountUnBindJPush
import com.zx.net.ext.launchResult4

object UserUtil {

    private val pushRepository by lazy {
        PushRepository()
    }

    private fun accountUnBindJPush(
        isGoMain: Boolean,
        block: (Boolean) -> Unit
    ) {
        val registrationId = JPushInterface.getRegistrationID(AppCore.getAppContext())
        BLog.d("accountUnBindJPush >>> registrationId = $registrationId")

        // With no registration ID there is nothing to unbind, so the callback reports true at once
        // and only local cleanup and navigation follow.
        if (registrationId.isNullOrEmpty()) {
            block(true)
            CacheManager.getUserInfoCache().clearUserInfo()
            BoxBus.get()
                .of(BoxBusCommonEventISubject::class.java)
                .LOGOUT_EVENT().post(true)

            if (isGoMain) {
                RouterHelper.Main.jump2Main(1)
            }
            return
        }

        // The callback gets false from the second lambda or true from the third, as launchResult4
        // invokes them. Cleanup below runs once this call returns, not inside those lambdas.
        this.launchResult4({
            pushRepository.accountUnBindJPush(registrationId)
        }, { block(false) }, { block(true) })
        CacheManager.getUserInfoCache().clearUserInfo()
        BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java)
            .LOGOUT_EVENT().post(true)

        if (isGoMain) {
            RouterHelper.Main.jump2Main(1)
        }
    }
    /**
     * isGoMain defaults to true, so callers that pass nothing are routed to main with argument 1.
     */
    fun logout(
        isGoMain: Boolean = true,
        logoutCallback: (Boolean) -> Unit = {}
    ) {
        //清空手机号
        MMKVUtils.setString("mine_phone", null)
        CircleCache.clearCache()
        //解绑推送并清理User数据
        accountUnBindJPush(isGoMain, logoutCallback)

    }
}
