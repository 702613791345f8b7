/*
 * Refreshes the view model's follow, fans and like counts from the circle service for a logged-in
 * account. It first checks for an account, then signs the request and sends it through the mine
 * repository. It turns the reply into a load state, and only a success updates the counts.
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

suspend fun MineViewModel.loadCircleUserInfo() {
    // Returns quietly when no account is logged in.
    val twUserInfo = (BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService)
        .twUserInfo ?: return

    // Also returns unless the account's user id is non-null and non-empty.
    twUserInfo.userId?.takeIf { userId -> userId.isNotEmpty() } ?: return

    // Seconds, not milliseconds: 12,345 ms gives 12.
    val time = System.currentTimeMillis() / 1000
    val imeiCode = DevicePropertiesManager.getIMEI(AppCore.context())
    val mapRequest = mapOf(
        "imei" to imeiCode,
        "time" to time.toString(),
        "user_id" to CircleCache.userId.toString()
    )
    // The sign map holds the same imei, time and user id that the request sends, so the two must
    // be kept in step.
    val sign = SignUtils.generateSign(mapRequest)
    try {
        // States other than success or error are ignored.
        when (val state = mineRepository.convertTwCircleResult(mineRepository.circleUserInfo(
            user_id = CircleCache.userId,
            imei = imeiCode, time = time, sign = sign
        ))) {
            is RequestLoadState.Success -> {
                val circleLoginVo = state.data
                // Null data posts 0 to each count.
                followCount.postValue(circleLoginVo?.followCount ?: 0)
                fansCount.postValue(circleLoginVo?.toFollowCount ?: 0)
                likeCount.postValue(circleLoginVo?.toLikeCount ?: 0)
                BLog.d("circleLoginVo: $circleLoginVo")
            }
            is RequestLoadState.Error -> {
                val code = state.code
                val msg = state.msg
                BLog.e("circleUserInfo error: $code $msg")
            }
            else -> {}
        }
    } catch (e: Exception) {
        // Failures are printed and swallowed, so the counts keep their previous values.
        e.printStackTrace()
    }
}
