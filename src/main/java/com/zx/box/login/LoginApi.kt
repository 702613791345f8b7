/*
 * Defines the Retrofit suspend POST calls for login, registration, password recovery and phone
 * binding. Most methods take their target through @Url, so the caller picks the endpoint on each
 * call. nameVerify instead uses a fixed relative path, and the two circle login calls use fixed
 * absolute addresses. Bodies are JsonObject, String or RequestBody, serialised by whatever
 * converters the Retrofit instance was built with.
 */
package com.zx.box.login

import com.google.gson.JsonObject
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.login.model.ForgetPasswordVo
import com.zx.box.login.model.RingSkipVo
import com.zx.net.CircleLoginVo
import com.zx.net.ResultVo
import com.zx.net.TwCircleResultVo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginApi {

    @POST
    suspend fun phoneBind(@Url url: String, @Body data: JsonObject): ResultVo<Any>

    @POST
    suspend fun login(@Url url: String, @Body data: String): ResultVo<UserInfoVo>

    @POST
    suspend fun register(@Url url: String, @Body data: String): ResultVo<UserInfoVo>

    @POST
    suspend fun findPassword(@Url url: String, @Body data: JsonObject): ResultVo<Any>

    @POST
    suspend fun getVerifyCode(@Url url: String, @Body data: String): ResultVo<Any>

    @POST
    suspend fun checkPassword(@Url url: String, @Body data: JsonObject): ResultVo<Any>

    @POST
    suspend fun checkCode(@Url url: String, @Body data: JsonObject): ResultVo<Any>

    @POST
    suspend fun updatePassword(@Url url: String, @Body body: JsonObject): ResultVo<Any>

    @POST
    suspend fun ringSkip(@Url url: String, @Body data: JsonObject): ResultVo<RingSkipVo>

    @POST
    suspend fun setNewPassword(@Url url: String, @Body data: JsonObject): ResultVo<Any>

    @POST
    suspend fun bindPhoneSendCode(@Url url: String, @Body data: JsonObject): ResultVo<Any>

    @POST
    suspend fun exchangePhoneBindGetCode(@Url url: String, @Body data: JsonObject): ResultVo<Any>

    @POST
    suspend fun forgetPassword(@Url url: String, @Body data: JsonObject): ResultVo<ForgetPasswordVo>

    /**
     * The relative path resolves against the Retrofit base URL, so it follows that base rather
     * than any caller argument.
     */
    @POST("/api/gbox/user/realNameAuth")
    suspend fun nameVerify(@Body data: JsonObject): ResultVo<Any>

    /**
     * These URLs override the base URL: the debug variant's is written here, the release
     * variant's is the circle service's (ServerConfig.circleServiceUrl). Both return
     * TwCircleResultVo rather than ResultVo.
     */
    @POST("http://dev-ugc.example/login/third_party/authorization_login")
    suspend fun circleLoginDebug(@Body requestBody: RequestBody): TwCircleResultVo<CircleLoginVo>

    @POST
    suspend fun circleLoginRelease(@Url url: String, @Body requestBody: RequestBody): TwCircleResultVo<CircleLoginVo>

    @POST
    suspend fun verifyAccount(@Url url: String, @Body data: JsonObject): ResultVo<UserInfoVo>

}
