package com.zx.box.mine

import android.content.Context
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.net.init.service.UserTokenService

/**
 * Test side of a signed-in user: the token the HTTP layer sends, given under the route the network
 * layer looks up (/network_module/service/token), as the user cache does for a logged-in user.
 */
class TestUserToken : UserTokenService {
    override fun getToken(): String = current
    override fun getUserId(): Long = 1L
    override fun getVisitorToken(): String = ""
    override fun init(context: Context?) {}

    companion object {
        var current = "mine-user-1"

        /** After ARouter.init: routes the token service to this class. */
        fun signIn(userToken: String) {
            current = userToken
            ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
                atlas["/network_module/service/token"] = RouteMeta.build(
                    RouteType.PROVIDER, TestUserToken::class.java, "/network_module/service/token",
                    "network_module", null, -1, Int.MIN_VALUE
                )
            })
        }
    }
}
