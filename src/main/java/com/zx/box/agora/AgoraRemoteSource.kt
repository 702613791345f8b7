package com.zx.box.agora

import com.google.gson.JsonObject
import com.zx.net.NetEngine
import com.zx.net.ResultVo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 声网 token 接口
 */
interface AgoraApi {
    @POST("/api/agora/getRtcToken")
    suspend fun getRtcToken(@Body body: JsonObject): ResultVo<TokenVo>

    @POST("/api/agora/getRtmToken")
    suspend fun getRtmToken(@Body body: JsonObject): ResultVo<TokenVo>
}

class AgoraRemoteSource {
    private val agoraApi: AgoraApi by lazy { NetEngine.getInstance().create(AgoraApi::class.java) }

    suspend fun getRtcToken(rtcUserId: Int, phoneId: String): ResultVo<TokenVo> =
        agoraApi.getRtcToken(JsonObject().apply {
            addProperty("rtcUserId", rtcUserId)
            addProperty("phoneId", phoneId)
        })

    suspend fun getRtmToken(rtmUserId: String): ResultVo<TokenVo> =
        agoraApi.getRtmToken(JsonObject().apply { addProperty("rtmUserId", rtmUserId) })
}
