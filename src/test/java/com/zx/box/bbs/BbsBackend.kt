package com.zx.box.bbs

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.base.utils.AppCore
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.BbsEndpoints
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.service.UserTokenService
import com.zx.net.init.util.ServerConfig
import org.robolectric.Shadows.shadowOf

/**
 * The forum tests' surroundings: the backend stand-in with the forum endpoints, the app's network
 * layer pointed at it, and a signed-in user (UserTokenServiceImpl does not compile yet, so a test
 * provider answers the token route; signIn switches the user).
 */
class BbsBackend {
    lateinit var server: BackendStub
    lateinit var bbs: BbsEndpoints

    fun start() {
        AppCore.init(ApplicationProvider.getApplicationContext())
        ARouter.init(ApplicationProvider.getApplicationContext())
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/network_module/service/token"] = RouteMeta.build(
                RouteType.PROVIDER, TestToken::class.java, "/network_module/service/token",
                "network_module", null, -1, Int.MIN_VALUE
            )
        }
        server = BackendStub.start()
        bbs = BbsEndpoints.register(server)
        System.setProperty("box.server", server.url())
        ServerConfig.isInit.set(false)
        ApiInitModule.init()
        signIn(7, "小星")
    }

    /** The user of the following requests. */
    fun signIn(id: Long, name: String) {
        TestToken.user = "bbs-user-$id"
        bbs.user(TestToken.user, id, name)
    }

    fun stop() {
        server.stop()
        RouterReset.reset()
    }

    /** Runs the main looper until the condition holds (requests run on IO, results land on main). */
    fun await(condition: () -> Boolean) = com.zx.box.StartApp.await { condition() }

    class TestToken : UserTokenService {
        companion object {
            @JvmStatic
            var user = ""
        }

        override fun getToken(): String = user
        override fun getUserId(): Long = 0
        override fun getVisitorToken(): String = ""
        override fun init(context: Context?) {}
    }
}
