/*
 * Remote source of the welfare module: builds each request body and calls WelfareApi.
 */
package com.zx.box.welfare.repo

import com.google.gson.JsonObject
import com.zx.box.common.bean.FrameInfoVo
import com.zx.box.welfare.api.WelfareApi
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
import com.zx.net.NetEngine
import com.zx.net.PagedResultListVo
import com.zx.net.PagedResultListWithExtVo
import com.zx.net.ResultVo

class WelfareRemoteSource {

    private val welfareApi: WelfareApi by lazy {
        NetEngine.getInstance().create(WelfareApi::class.java)
    }

    /**
     * 当前佩戴的头像框
     */
    suspend fun getFrameInfo(): ResultVo<FrameInfoVo> = welfareApi.getFrameInfo(JsonObject())

    /**
     * 福利页的游戏列表
     */
    suspend fun getGameAllList(): ResultVo<List<WelfareGameData>> = welfareApi.getGameAllList(JsonObject())

    suspend fun giftDetails(giftInfoId: Long): ResultVo<GiftDetails> =
        welfareApi.giftDetails(JsonObject().apply { addProperty("giftInfoId", giftInfoId) })

    suspend fun giftExchangeCenter(): ResultVo<GiftExchangeCenterVo> = welfareApi.giftExchangeCenter(JsonObject())

    suspend fun giftHome(tagType: Int): ResultVo<List<WelfareVoItem>> =
        welfareApi.giftHome(JsonObject().apply { addProperty("tagType", tagType) })

    suspend fun giftInfoList(gameId: Long): ResultVo<List<WelfareGiftListItem>> =
        welfareApi.giftInfoList(JsonObject().apply { addProperty("gameId", gameId) })

    suspend fun getGiftList(gameId: Long): ResultVo<GameGiftListItem> =
        welfareApi.getGiftList(JsonObject().apply { addProperty("gameId", gameId) })

    suspend fun giftReceiveDetails(giftInfoId: Long, receiveTime: String): ResultVo<GiftDetails> =
        welfareApi.giftReceiveDetails(JsonObject().apply {
            addProperty("giftInfoId", giftInfoId)
            addProperty("receiveTime", receiveTime)
        })

    suspend fun giftReceiveRecord(pageNum: Int, pageSize: Int): PagedResultListVo<GiftReceiveRecord> =
        welfareApi.giftReceiveRecord(JsonObject().apply {
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
        })

    /**
     * 积分商城，tagType 0 全部，1 礼包，2 荣誉（头像框）
     */
    suspend fun integralMall(
        pageNum: Int,
        pageSize: Int,
        tagType: Int
    ): PagedResultListWithExtVo<IntegralMallVo, IntegralMallExtVo> =
        welfareApi.integralMall(JsonObject().apply {
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
            addProperty("tagType", tagType)
        })

    suspend fun loginRecord(): ResultVo<Any> = welfareApi.loginRecord(JsonObject())

    suspend fun signGiftInfo(gameId: Long): ResultVo<WelfareSignGiftInfo> =
        welfareApi.signGiftInfo(JsonObject().apply { addProperty("gameId", gameId) })

    suspend fun receiveGift(giftInfoId: Long): ResultVo<ReceiveGift> =
        welfareApi.receiveGift(JsonObject().apply { addProperty("giftInfoId", giftInfoId) })

    suspend fun shareGift(giftInfoId: Long): ResultVo<AboutId> =
        welfareApi.shareGift(JsonObject().apply { addProperty("giftInfoId", giftInfoId) })

    suspend fun giftSign(giftInfoId: Long, gameId: Long): ResultVo<WelfareSignGiftResult> =
        welfareApi.giftSign(JsonObject().apply {
            addProperty("giftInfoId", giftInfoId)
            addProperty("gameId", gameId)
        })

    suspend fun startGameRecord(gameId: Long, launchType: Int): ResultVo<AboutId> =
        welfareApi.startGameRecord(JsonObject().apply {
            addProperty("gameId", gameId)
            addProperty("launchType", launchType)
        })
}
