package com.zx.box.welfare

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.WelfareEndpoints
import com.zx.net.RequestLoadState
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.service.UserTokenService
import com.zx.net.init.util.ServerConfig
import org.robolectric.Shadows.shadowOf

/**
 * The welfare tests' surroundings: the backend stand-in with the welfare endpoints, the app's
 * network layer pointed at it, and the signed-in user that the app's token service would give
 * (UserTokenServiceImpl does not compile yet, so a test provider answers its route).
 */
class WelfareBackend {
    lateinit var server: BackendStub
    lateinit var welfare: WelfareEndpoints

    fun start() {
        ARouter.init(ApplicationProvider.getApplicationContext())
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/network_module/service/token"] = RouteMeta.build(
                RouteType.PROVIDER, TestToken::class.java, "/network_module/service/token",
                "network_module", null, -1, Int.MIN_VALUE
            )
        }
        server = BackendStub.start()
        welfare = WelfareEndpoints.register(server)
        System.setProperty("box.server", server.url())
        ServerConfig.isInit.set(false)
        ApiInitModule.init()
        TestToken.user = "welfare-user-1"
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

@Suppress("UNCHECKED_CAST")
fun <T> RequestLoadState<T>.data(): T = (this as RequestLoadState.Success<T>).data as T

fun RequestLoadState<*>.errorMsg(): String? = (this as RequestLoadState.Error).msg
