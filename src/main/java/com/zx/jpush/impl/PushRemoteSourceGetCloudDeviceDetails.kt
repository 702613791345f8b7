package com.zx.jpush.impl

import com.google.gson.JsonObject
import com.zx.box.common.model.CloudDeviceVo
import com.zx.net.NetEngine
import com.zx.net.ResultVo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 推送消息里云手机详情的接口
 */
interface PushCloudDeviceApi {
    @POST("/api/push/getCloudDeviceDetails")
    suspend fun getCloudDeviceDetails(@Body body: JsonObject): ResultVo<CloudDeviceVo>
}

suspend fun PushRemoteSource.getCloudDeviceDetails(phoneId: String, phoneSupplier: Int): ResultVo<CloudDeviceVo> =
    NetEngine.getInstance().create(PushCloudDeviceApi::class.java)
        .getCloudDeviceDetails(JsonObject().apply {
            addProperty("phoneId", phoneId)
            addProperty("phoneSupplier", phoneSupplier)
        })
