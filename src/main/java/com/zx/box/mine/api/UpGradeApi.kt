/*
 * Declares the single version check, which POSTs a caller-built JSON body and reads an UpGradeVo
 * from ResultVo.
 */
package com.zx.box.mine.api

import com.google.gson.JsonObject
import com.zx.box.common.model.UpGradeVo
import com.zx.net.ResultVo
import retrofit2.http.Body
import retrofit2.http.POST

interface UpGradeApi {
    @POST("/api/appVersion/getAppVersion")
    suspend fun checkVersion(@Body data: JsonObject): ResultVo<UpGradeVo>
}
