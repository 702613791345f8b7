package com.zx.box.login.tw

import com.zx.box.base.ext.async
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.state.TwLoginStateHolder
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.router.BoxRouter

/**
 * Resolved once on first use of this file; the cast throws if the route returns null or another
 * type.
 */
val twAccountService: TwAccountService = BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService

// When offline, logs in again with the stored account and reports the outcome to block
fun Any.ensureLogin(block: (Boolean) -> Unit = {}) {
    scopeIo {
        if (TwLoginStateHolder.isOffline()) {
            val twUserInfo = twAccountService.twUserInfo
            if (twUserInfo != null) {
                // If loginEngine1 is null, block is never called.
                LoginEngineFactory.loginEngine1?.accountLogin(twUserInfo.userName, twUserInfo.password) { success, userInfo ->
                    scope {
                        async {
                            twAccountService.updateTwUserInfo { twUserInfo ->
                                twUserInfo?.token = userInfo?.token
                            }
                        }
                        // Reports the login result from the first callback argument, without waiting
                        // for the token update.
                        block(success)
                    }
                }
            } else {
                scope { block(false) }
            }
        } else {
            // Reported on the main thread, as after a new login: the callers touch their views.
            scope { block(true) }
        }
    }
}
