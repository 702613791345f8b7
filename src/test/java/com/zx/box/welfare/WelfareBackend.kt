package com.zx.box.welfare

import android.os.Looper
import com.google.gson.Gson
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.WelfareEndpoints
import com.zx.net.RequestLoadState
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.util.ServerConfig
import org.robolectric.Shadows.shadowOf

/**
 * The welfare tests' surroundings: the backend stand-in with the welfare endpoints, the app's
 * network layer pointed at it, and a user signed in through login's user cache (which the app's
 * token service reads).
 */
class WelfareBackend {
    lateinit var server: BackendStub
    lateinit var welfare: WelfareEndpoints

    fun start() {
        server = BackendStub.start()
        welfare = WelfareEndpoints.register(server)
        System.setProperty("box.server", server.url())
        ServerConfig.isInit.set(false)
        ApiInitModule.init()
        signIn("welfare-user-1")
    }

    fun stop() {
        UserInfoManager.getInstance().clearCache()
        server.stop()
        RouterReset.reset()
    }

    /** Runs the main looper until the condition holds (requests run on IO, results land on main). */
    fun await(condition: () -> Boolean) = com.zx.box.StartApp.await { condition() }

    /** Signs [token]'s user in (an empty token signs out). */
    fun signIn(token: String) = if (token.isEmpty()) UserInfoManager.getInstance().clearCache()
        else UserInfoManager.getInstance().cacheUserInfo(Gson().fromJson("{\"id\":7,\"token\":\"$token\"}", UserInfoVo::class.java))
}

@Suppress("UNCHECKED_CAST")
fun <T> RequestLoadState<T>.data(): T = (this as RequestLoadState.Success<T>).data as T

fun RequestLoadState<*>.errorMsg(): String? = (this as RequestLoadState.Error).msg
