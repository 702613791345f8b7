package com.zx.engine.net

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zx.engine.bean.CPScreenshotVo
import com.zx.engine.bean.PhoneDetail
import com.zx.net.NetEngine
import com.zx.net.RequestLoadState
import com.zx.net.ResultVo
import com.zx.net.base.BaseRepository
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 云手机引擎接口：推流连接 token、云手机截图
 */
interface CpEngineApi {
    @POST("/api/cloudMobile/connectToken")
    suspend fun getYCConnectToken(@Body body: JsonObject): ResultVo<String>

    @POST("/api/cloudMobile/screenshot")
    suspend fun getCPScreenshot(@Body body: JsonObject): ResultVo<List<CPScreenshotVo>>
}

/**
 * 云手机引擎的数据仓库
 */
class CpEngineRepository : BaseRepository() {
    private val api: CpEngineApi by lazy { NetEngine.getInstance().create(CpEngineApi::class.java) }

    /**
     * 获取推流连接 token，forceKick 为 true 时踢掉该云手机上的其他连接
     */
    suspend fun getYCConnectToken(phoneId: String, forceKick: Boolean): RequestLoadState<String> = runInIO {
        convertResultVo2RequestState(api.getYCConnectToken(JsonObject().apply {
            addProperty("phoneId", phoneId)
            addProperty("forceKick", forceKick)
        }))
    }

    /**
     * 按尺寸与质量截取多台云手机的画面
     */
    suspend fun getCPScreenshot(
        phoneDetails: List<PhoneDetail>,
        width: Int,
        height: Int,
        quality: Int
    ): RequestLoadState<List<CPScreenshotVo>> = runInIO {
        val phones = JsonArray()
        phoneDetails.forEach {
            phones.add(JsonObject().apply {
                addProperty("phoneId", it.phoneId)
                addProperty("phoneSupplier", it.phoneSupplier)
                addProperty("vencType", it.vencType)
            })
        }
        convertResultVo2RequestState(api.getCPScreenshot(JsonObject().apply {
            add("phones", phones)
            addProperty("width", width)
            addProperty("height", height)
            addProperty("quality", quality)
        }))
    }
}
