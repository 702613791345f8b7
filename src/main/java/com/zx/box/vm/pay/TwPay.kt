/*
 * Starts an SDK payment for the given product and order once the user is logged in. It looks up
 * the account service through the router, reads the logged-in user's id, and stops quietly if
 * there is none. Otherwise it fills a TWPayParams from the arguments, TwConfig and the role and
 * server values cached in CircleCache. It then passes the params to payV2 with the current
 * activity, doing the account lookup in a scopeIo block and the SDK call in a scope block.
 */
package com.zx.box.vm.pay

import com.eltator.game.sdk.TWPayParams
import com.eltator.gamesdk.TwAPI
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.common.base.BoxActivityManager
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.tw.TwConfig
import com.zx.box.login.tw.ensureLogin
import com.zx.box.router.BoxRouter

object TwPay {

    fun pay(
        buyNum: Int,
        price: Float,
        productId: String,
        productName: String,
        productDesc: String,
        orderId: String,) {
        ensureLogin {
            val provider1 = BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService
            scopeIo {
                val userInfo = provider1.getTwUserInfo() ?: null
                val userId = userInfo?.userId
                // A null user info and an empty id both end the call here, with no payment started
                // and nothing reported to the caller.
                if (userId.isNullOrEmpty()) {
                    return@scopeIo
                }
                val twPayParams = TWPayParams().apply {
                    this.userId = userId
                    this.buyNum = buyNum
                    this.coinNum = 100
                    this.orderID = orderId
                    // The extension is JSON text built by hand; for example orderId "A1" gives
                    // {"os": 0,"orderId":"A1","appId":"<gameId>"}, so the values go in exactly as
                    // passed.
                    this.extension = "{\"os\": 0,\"orderId\":\"$orderId\",\"appId\":\"${TwConfig.gameId}\"}"
                    this.price = price
                    this.productId = productId
                    this.productName = productName
                    this.productDesc = productDesc
                    this.roleId = CircleCache.roleId
                    this.roleLevel = 1
                    this.roleName = CircleCache.roleName
                    this.serverId = CircleCache.serverId
                    this.serverName = productName
                    this.vip = "vip1"
                    this.power = 10000
                }
                scope {
                    // The activity is read at call time, so payV2 runs against whichever activity
                    // BoxActivityManager reports as current when this block executes.
                    TwAPI.getInstance().payV2(BoxActivityManager.getCurrentActivity(), twPayParams)
                }
            }
        }
    }
}
