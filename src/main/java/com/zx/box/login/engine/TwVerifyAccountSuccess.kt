/*
 * Handles a successful account verification: it saves the account number under engine.accountKey,
 * asks the engine to save the TwUser with its type and password, and in that save's callback
 * starts a circle login unless one is already running.
 */
package com.zx.box.login.engine

import com.eltator.gamesdk.net.model.TwUser
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.log.BLog

class TwVerifyAccountSuccess(private val engine: TWLoginEngine,
                                  private val accountNum: String,
                                  private val type: Int,
                                  private val user: TwUser?,
                                  private val passwordNum: String,
                                  private val block: (Boolean, UserInfoVo?) -> Unit
) : (UserInfoVo?) -> Unit {


    override fun invoke(vo: UserInfoVo?) {

        MMKVUtils.setString(engine.accountKey, accountNum)
        // The circle login starts inside saveTwUser's callback; isCircleLoging is set before the
        // request and cleared only in circleLogin's completion callback.
        engine.saveTwUser(type, user, passwordNum) {
            BLog.d("圈子登录 isCircleLoging:${engine.isCircleLoging}")
            // Guard against starting a second circle login while one is in progress
            if (!engine.isCircleLoging) {
                engine.isCircleLoging = true
                engine.loginRepository.circleLogin {
                    engine.isCircleLoging = false
                }
            }
        }
        // block is called after saveTwUser returns, with no check on the outcome of the save or of
        // the circle login.
        block(true, vo)
    }
}
