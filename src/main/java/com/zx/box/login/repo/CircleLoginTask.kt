/*
 * Logs the current account into the circle service and caches the returned circle user id and
 * session id in CircleCache. It then runs the callback whether the request succeeded or failed, or
 * runs it at once when there is no id.
 */
package com.zx.box.login.repo

import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.zx.box.base.utils.AppCore
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.LoginTokenUtils
import com.zx.box.common.util.SignUtils
import com.zx.box.log.BLog
import com.zx.box.router.BoxRouter

/**
 * 圈子登录任务
 */
internal class CircleLoginTask(private val repository: LoginRepository) {

    suspend fun execute(block: () -> Unit) {
        val twAccountService = BoxRouter.navigation("/login_module/service/tw_account") as (TwAccountService)
        // 圈子登录任务
        twAccountService.twUserInfo?.userId.let { twUserId ->
            BLog.d("圈子登录 twUserId:$twUserId")
            // Null and empty ids both skip the login. Because let is inline, this return leaves
            // execute itself, so the callback runs only once.
            if (twUserId.isNullOrEmpty()) {
                // 没有 twUserId 时不登录圈子，直接回调
                block()
                return
            }
            // 圈子接口登录
            BLog.d("twUserId:$twUserId ${twAccountService.twUserInfo?.userName}")
            // This is epoch seconds, and the token gets time + 300, so a time of 1000 gives 1300.
            val time = (System.currentTimeMillis() / 1000)
            val imei: String = DevicePropertiesManager.getIMEI(AppCore.context())
            val md5 = "YOUR_TOKEN_KEY"
            val tempToken = LoginTokenUtils.generateToken(twUserId, "tw", time + 300, md5, md5)
            val map = mapOf(
                "imei" to imei,
                "time" to time.toString(),
                "token" to tempToken,
                "community_id" to CircleCache.currShowCircleId
            )
            // The sign covers the same imei, time, token and circle id that go to circleLogin, so
            // these values must stay in step.
            val sign = SignUtils.generateSign(map)
            try {
                val verifyNewCodeResultResp = repository.loginRemoteSource
                    .circleLogin(tempToken, CircleCache.currShowCircleId, imei, time, sign)
                val circleLoginVo = verifyNewCodeResultResp.data
                // A null response body resets the cache to user id 0 and an empty session id.
                CircleCache.userId = circleLoginVo?.user_id ?: 0
                CircleCache.sessionId = circleLoginVo?.session_id ?: ""
                BLog.d("圈子登录 circleLoginVo: $circleLoginVo")
            } catch (e: Exception) {
                // Failures are only logged, so the cache keeps its earlier values and the callback
                // below still runs.
                e.printStackTrace()
                BLog.d("圈子登录 异常:${e.message}")
            }
            block()
        }
    }

}
