/*
 * Asks the server for upgrade information: checkVersion wraps the channel code in a JsonObject
 * body and returns the result from an UpGradeApi service that is created lazily, once.
 */
package com.zx.box.mine.module

import com.google.gson.JsonObject
import com.zx.box.common.model.UpGradeVo
import com.zx.box.mine.api.UpGradeApi
import com.zx.net.NetEngine
import com.zx.net.ResultVo

class UpGradeRemoteSource {
    private val upGradeApi: UpGradeApi by lazy {
        NetEngine.getInstance().create(UpGradeApi::class.java)
    }

    suspend fun checkVersion(channelCode: String): ResultVo<UpGradeVo> {
        val params = JsonObject().apply {
            addProperty("channelCode", channelCode)
        }
        return upGradeApi.checkVersion(params)
    }
}
