package com.zx.net.init.module

import com.box.module_event.BoxBusBaseEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.base.utils.TimeConfig
import com.zx.net.NetEngine
import com.zx.net.RequestLoadState
import com.zx.net.ResultVo
import com.zx.net.init.util.ServerConfig
import com.zx.net.init.vo.InitVo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The /api/init handshake: sends the client id (empty on first start), and keeps what the server
 * hands out in ServerConfig (client id, sign and session keys, RSA public key, domains), then marks
 * ServerConfig as initialised and posts INIT_API_EVENT. It runs synchronously, so callers call it off the main thread.
 */
object ApiInitModule {

    interface InitApi {
        @POST("api/init")
        fun init(@Body body: Map<String, String>): Call<ResultVo<InitVo>>
    }

    fun init(): RequestLoadState<InitVo> {
        val api = NetEngine.getInstance().create(InitApi::class.java)
        val result = parseResponse {
            // The server's clock (its Date header) is the base of TimeConfig's local time.
            api.init(mapOf("clid" to ServerConfig.clientId)).execute()
                .also { r -> r.headers().getDate("Date")?.let { TimeConfig.serverBaseTime = it.time } }
        }
        val initVo = result.data
        if (!result.isSuccess() || initVo == null) {
            return RequestLoadState.Error(result.code, result.msg)
        }
        ServerConfig.initVo = initVo
        ServerConfig.clientId = initVo.clientId
        ServerConfig.sessionKey = initVo.sessionKey
        ServerConfig.serverRsaPubKey = initVo.rsaPubKey
        ServerConfig.isInit.set(true)
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).INIT_API_EVENT().post(true)
        return RequestLoadState.Success(initVo)
    }
}
