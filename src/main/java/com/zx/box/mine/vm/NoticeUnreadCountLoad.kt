/*
 * Refreshes the unread notice count for a logged-in account. It checks the account, then signs a
 * request built from the cached circle user id with community id "0". The mine repository's raw
 * reply is turned into a load state, and only a success changes the message count.
 */
package com.zx.box.mine.vm

import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.zx.box.base.utils.AppCore
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.SignUtils
import com.zx.box.log.BLog
import com.zx.box.router.BoxRouter
import com.zx.net.RequestLoadState

suspend fun MineViewModel.loadNoticeUnreadCount() {
    // Returns quietly when no account is logged in.
    val twUserInfo = (BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService)
            .twUserInfo ?: return

    // Also returns unless the account's user id is non-null and non-empty.
    twUserInfo.userId?.takeIf { userId -> userId.isNotEmpty() } ?: return

    // Whole seconds: 12,345 ms gives 12.
    val time = System.currentTimeMillis() / 1000
    val imeiCode = DevicePropertiesManager.getIMEI(AppCore.context())
    val mapRequest = mapOf(
        "community_id" to "0",
        "imei" to imeiCode,
        "time" to time.toString(),
        "user_id" to CircleCache.userId.toString()
    )
    // The community id, imei, time and user id must match the values passed to noticeUnreadCount
    // below.
    val sign = SignUtils.generateSign(mapRequest)
    try {
        when (val state = mineRepository.convertTwCircleResult(mineRepository.noticeUnreadCount(
            userId = CircleCache.userId.toString(),
            community_id = "0",
            imei = imeiCode, time = time, sign = sign
        ))) {
            is RequestLoadState.Success -> {
                val circleLoginVo = state.data
                // Null data sets the count to 0.
                setMessageCount(circleLoginVo?.total ?: 0)
                BLog.d("noticeUnreadCount: $circleLoginVo")
            }

            is RequestLoadState.Error -> {
                val code = state.code
                val msg = state.msg
                BLog.e("noticeUnreadCount error: $code $msg")
            }
            else -> {}
        }
    } catch (e: Exception) {
        // Exceptions are printed and swallowed, leaving the count unchanged.
        e.printStackTrace()
    }
}
