/*
 * Binds a game role code to the current community for the logged-in user, then reports the outcome
 * through a callback. bindRole first passes through ensureLogin and then works inside scopeIo. It
 * builds a signed set of parameters from CircleCache, the device IMEI and the current time, and
 * sends them through BBSRepository. It then maps the response state to a success flag and a
 * message.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.SignUtils
import com.zx.box.log.BLog
import com.zx.box.login.tw.ensureLogin
import com.zx.box.router.BoxRouter
import com.zx.net.RequestLoadState
import com.zx.net.base.BaseViewModel

class YuanshiBindRoleViewModel : BaseViewModel() {
    /**
     * Read at call time by bindRole for both the signed map and the request; a null value is
     * signed as null but sent as an empty string.
     */
    val roleCode = MutableLiveData("")
    val bbsRepository by lazy {
        BBSRepository()
    }

    /**
     * @param block 回调：是否成功，错误信息
     */
    fun bindRole(block: (Boolean, String) -> Unit = { _, _ -> }) {
        ensureLogin {
            scopeIo {
                //球员未登录
                val twUserId = BoxRouter.navigation<TwAccountService>("/login_module/service/tw_account").twUserInfo?.userId

                // With no user id the work ends here and block is never called.
                if (twUserId.isNullOrEmpty()) {
                } else {
                    // Unix time in seconds, e.g. 12345678 ms becomes 12345; the same value is
                    // signed as a string and sent as a number.
                    val time = System.currentTimeMillis() / 1000
                    val imei = DevicePropertiesManager.getIMEI(AppCore.context())

                    // The keys mirror the arguments passed to bindRole below, so a change to one
                    // request field has to be made in both places for the sign to cover it.
                    val signMap: Map<String, Any?> = mapOf(
                        "community_id" to CircleCache.currShowCircleId,
                        "role_code" to roleCode.value,
                        "imei" to imei,
                        "time" to time.toString(),
                        "user_id" to CircleCache.userId.toString()
                    )
                    val sign = SignUtils.generateSign(signMap)
                    // A thrown exception is printed, and block is called with false and its message.
                    try {
                        val bindRoleResp = bbsRepository.bindRole(
                            CircleCache.userId.toString(),
                            roleCode.value ?: "",
                            CircleCache.currShowCircleId,
                            imei,
                            time,
                            sign
                        )
                        when (bindRoleResp) {
                            is RequestLoadState.Success -> {
                                block(true, "")
                            }

                            is RequestLoadState.Error -> {
                                // Error code 110040 is reported to block as success, exactly like
                                // Success; every other error code passes its message on.
                                if (bindRoleResp.code == 110040) {
                                    block(true, "")
                                } else {
                                    block(false, bindRoleResp.msg ?: "")
                                }
                                BLog.e("noticeUnreadCount error: ${bindRoleResp.code} ${bindRoleResp.msg}")
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        block(false, e.message ?: "")
                    }
                }
            }
        }
    }
}
