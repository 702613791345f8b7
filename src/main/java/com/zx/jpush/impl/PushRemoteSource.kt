package com.zx.jpush.impl

import com.google.gson.JsonObject
import com.zx.jpush.bean.JNewMsgPushState
import com.zx.jpush.bean.JPushSettingData
import com.zx.jpush.bean.PushType
import com.zx.jpush.bean.SwitchType
import com.zx.net.NetEngine
import com.zx.net.ResultVo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 推送接口
 */
interface PushApi {
    @POST("/api/push/accountBindJPush")
    suspend fun accountBindJPush(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/push/accountUnBindJPush")
    suspend fun accountUnBindJPush(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/push/getSetupJPushList")
    suspend fun getSetupJPushList(): ResultVo<List<JPushSettingData>>

    @POST("/api/push/myDynamicRead")
    suspend fun myDynamicRead(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/push/myLikeRead")
    suspend fun myLikeRead(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/push/setupJPush")
    suspend fun setupJPush(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/push/triggerNewMsgPushState")
    suspend fun triggerNewMsgPushState(): ResultVo<JNewMsgPushState>
}

class PushRemoteSource {
    private val pushApi: PushApi by lazy { NetEngine.getInstance().create(PushApi::class.java) }

    suspend fun accountBindJPush(registrationId: String): ResultVo<Any> =
        pushApi.accountBindJPush(JsonObject().apply { addProperty("registrationId", registrationId) })

    suspend fun accountUnBindJPush(registrationId: String): ResultVo<Any> =
        pushApi.accountUnBindJPush(JsonObject().apply { addProperty("registrationId", registrationId) })

    suspend fun getSetupJPushList(): ResultVo<List<JPushSettingData>> = pushApi.getSetupJPushList()

    suspend fun myDynamicRead(id: Long, createUserId: Long): ResultVo<Any> =
        pushApi.myDynamicRead(JsonObject().apply {
            addProperty("id", id)
            addProperty("createUserId", createUserId)
        })

    suspend fun myLikeRead(
        postId: Long, likedPostId: Long, likedType: Int, commentId: Long, commentReplyId: Long
    ): ResultVo<Any> = pushApi.myLikeRead(JsonObject().apply {
        addProperty("postId", postId)
        addProperty("likedPostId", likedPostId)
        addProperty("likedType", likedType)
        addProperty("commentId", commentId)
        addProperty("commentReplyId", commentReplyId)
    })

    suspend fun setupJPush(jpushType: PushType, switchType: SwitchType): ResultVo<Any> =
        pushApi.setupJPush(JsonObject().apply {
            addProperty("jpushType", jpushType.type)
            addProperty("switchType", switchType.status)
        })

    suspend fun triggerNewMsgPushState(): ResultVo<JNewMsgPushState> = pushApi.triggerNewMsgPushState()
}
