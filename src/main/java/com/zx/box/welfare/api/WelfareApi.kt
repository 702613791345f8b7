/*
 * Retrofit calls of the welfare module: the game list and gift lists, gift details, claiming,
 * sharing and the task records behind target gifts, the points mall and the claim records, the
 * sign-in gift and the worn avatar frame. Every call is a POST with a JSON body to a path under
 * the backend's root.
 */
package com.zx.box.welfare.api

import com.google.gson.JsonObject
import com.zx.box.common.bean.FrameInfoVo
import com.zx.box.welfare.model.AboutId
import com.zx.box.welfare.model.GameGiftListItem
import com.zx.box.welfare.model.GiftDetails
import com.zx.box.welfare.model.GiftExchangeCenterVo
import com.zx.box.welfare.model.GiftReceiveRecord
import com.zx.box.welfare.model.IntegralMallExtVo
import com.zx.box.welfare.model.IntegralMallVo
import com.zx.box.welfare.model.ReceiveGift
import com.zx.box.welfare.model.WelfareGameData
import com.zx.box.welfare.model.WelfareGiftListItem
import com.zx.box.welfare.model.WelfareSignGiftInfo
import com.zx.box.welfare.model.WelfareSignGiftResult
import com.zx.box.welfare.model.WelfareVoItem
import com.zx.net.PagedResultListVo
import com.zx.net.PagedResultListWithExtVo
import com.zx.net.ResultVo
import retrofit2.http.Body
import retrofit2.http.POST

interface WelfareApi {

    @POST("/api/welfare/frameInfo")
    suspend fun getFrameInfo(@Body data: JsonObject): ResultVo<FrameInfoVo>

    @POST("/api/welfare/gameAllList")
    suspend fun getGameAllList(@Body data: JsonObject): ResultVo<List<WelfareGameData>>

    @POST("/api/welfare/giftDetails")
    suspend fun giftDetails(@Body data: JsonObject): ResultVo<GiftDetails>

    @POST("/api/welfare/giftExchangeCenter")
    suspend fun giftExchangeCenter(@Body data: JsonObject): ResultVo<GiftExchangeCenterVo>

    @POST("/api/welfare/giftHome")
    suspend fun giftHome(@Body data: JsonObject): ResultVo<List<WelfareVoItem>>

    @POST("/api/welfare/giftInfoList")
    suspend fun giftInfoList(@Body data: JsonObject): ResultVo<List<WelfareGiftListItem>>

    @POST("/api/welfare/giftList")
    suspend fun getGiftList(@Body data: JsonObject): ResultVo<GameGiftListItem>

    @POST("/api/welfare/giftReceiveDetails")
    suspend fun giftReceiveDetails(@Body data: JsonObject): ResultVo<GiftDetails>

    @POST("/api/welfare/giftReceiveRecord")
    suspend fun giftReceiveRecord(@Body data: JsonObject): PagedResultListVo<GiftReceiveRecord>

    @POST("/api/welfare/integralMall")
    suspend fun integralMall(@Body data: JsonObject): PagedResultListWithExtVo<IntegralMallVo, IntegralMallExtVo>

    @POST("/api/welfare/loginRecord")
    suspend fun loginRecord(@Body data: JsonObject): ResultVo<Any>

    @POST("/api/welfare/signGiftInfo")
    suspend fun signGiftInfo(@Body data: JsonObject): ResultVo<WelfareSignGiftInfo>

    @POST("/api/welfare/receiveGift")
    suspend fun receiveGift(@Body data: JsonObject): ResultVo<ReceiveGift>

    @POST("/api/welfare/shareGift")
    suspend fun shareGift(@Body data: JsonObject): ResultVo<AboutId>

    @POST("/api/welfare/giftSign")
    suspend fun giftSign(@Body data: JsonObject): ResultVo<WelfareSignGiftResult>

    @POST("/api/welfare/startGameRecord")
    suspend fun startGameRecord(@Body data: JsonObject): ResultVo<AboutId>
}
