/*
 * Sends the sign-in requests: signIn with the check way and date, signRecord for the record.
 */
package com.zx.box.vm.sign.repo

import com.google.gson.JsonObject
import com.zx.box.vm.cloud.repo.createApi
import com.zx.box.vm.sign.model.SignInVo
import com.zx.box.vm.sign.model.SignInVoItem
import com.zx.net.ResultVo
import retrofit2.http.Body
import retrofit2.http.POST

class SignInRemoteSource {
    private val api: SignInApi by lazy { createApi() }

    suspend fun signIn(checkWay: Int, checkDate: String): ResultVo<SignInVo> {
        val json = JsonObject()
        json.addProperty("checkWay", checkWay)
        json.addProperty("checkDate", checkDate)
        return api.signIn(json)
    }

    suspend fun signRecord(): ResultVo<SignInVoItem> = api.signRecord()
}

interface SignInApi {
    @POST("/api/vmSign/signIn")
    suspend fun signIn(@Body body: JsonObject): ResultVo<SignInVo>

    @POST("/api/vmSign/signRecord")
    suspend fun signRecord(): ResultVo<SignInVoItem>
}
