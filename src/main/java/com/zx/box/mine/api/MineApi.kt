/*
 * Declares the Retrofit endpoints for the personal centre: profile, feedback, account security
 * (password, phone binding and rebinding, bind checks, account deletion), message and like red
 * dots, levels, VIP, point tasks, avatar frames, log upload, dynamics and fans, and the circle
 * service. Methods with a fixed path go to the base URL's host. Methods with a @Url parameter post
 * wherever the caller points them, so the account calls can reach a host other than the base
 * URL's. The circle calls take a raw RequestBody and return TwCircleResultVo instead of ResultVo,
 * and the circle user info and unread count calls also carry a UGC-SESSION header.
 */
package com.zx.box.mine.api

import com.google.gson.JsonObject
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.model.FrameVo
import com.zx.box.common.model.MessageVo
import com.zx.box.mine.model.BindBox
import com.zx.box.mine.model.CircleUserInfo
import com.zx.box.mine.model.FansAndFollowCount
import com.zx.box.mine.model.FansOrFollowVo
import com.zx.box.mine.model.FeedBackExtVo
import com.zx.box.mine.model.FeedBackVo
import com.zx.box.mine.model.GetAcquiredFrameListVo
import com.zx.box.mine.model.GetNotGainFrameListVo
import com.zx.box.mine.model.GetQQVo
import com.zx.box.mine.model.GetUserFrameVo
import com.zx.box.mine.model.IntegralInfoVo
import com.zx.box.mine.model.IntegralListVo
import com.zx.box.mine.model.LevelVo
import com.zx.box.mine.model.LoginDeviceInfoVo
import com.zx.box.mine.model.LogoutReasonVo
import com.zx.box.mine.model.MineBannerVo
import com.zx.box.mine.model.MyCloudExchangeLinkVo
import com.zx.box.mine.model.MyDynamicVo
import com.zx.box.mine.model.MyLikeVo
import com.zx.box.mine.model.PersonalDataVo
import com.zx.box.mine.model.QQKfVo
import com.zx.box.mine.model.TaskDetail
import com.zx.box.mine.model.TaskVo
import com.zx.box.mine.model.UserLevelBannerVo
import com.zx.box.mine.model.UserLevelRecordVo
import com.zx.box.mine.model.VipLevelTopInfoVo
import com.zx.box.mine.model.VipTaskInfoVo
import com.zx.box.mine.model.VipTaskRecordVo
import com.zx.box.mine.model.VipWelfareVo
import com.zx.net.CircleLoginVo
import com.zx.net.NoticeUnreadCount
import com.zx.net.PagedResultListVo
import com.zx.net.PagedResultListWithExtVo
import com.zx.net.ResultVo
import com.zx.net.TwCircleResultVo
import com.zx.net.init.util.ServerConfig
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * getUserInfo builds its default URL from ServerConfig.initVo.userCenterDomain each time a caller
 * omits the argument. That means ServerConfig.initVo must be set before the first such call, and a
 * domain changed later is picked up on the next call. Every method is suspend, and Retrofit
 * reports non-2xx responses as HttpException rather than as a ResultVo.
 */
interface MineApi {
    /**
     * 获取用户信息
     */
    @POST
    suspend fun getUserInfo(
        @Url url: String = ServerConfig.initVo.userCenterDomain + "/api/gbox/user/getUserInfo"
    ): ResultVo<PersonalDataVo>

    /**
     * QQ客服
     */
    @POST("/api/gbox/personalCenter/getQQKf")
    suspend fun getQQKf(): ResultVo<QQKfVo>

    /**
     * 意见反馈列表
     */
    @POST("/api/feedbackDetail/myFeedbackList")
    suspend fun myFeedbackList(): ResultVo<List<FeedBackVo>>

    /**
     * 意见反馈列表
     */
    @POST("/api/feedbackDetail/myFeedbackListNew")
    suspend fun myFeedbackListNew(
        @Body body: JsonObject
    ): PagedResultListWithExtVo<FeedBackVo, FeedBackExtVo>

    /**
     * 意见反馈已读
     */
    @POST("/api/feedbackDetail/removeAllUserRedDot")
    suspend fun myFeedbackReadAll(): ResultVo<Any>

    /**
     * 添加反馈
     */

    @POST("/api/feedbackDetail/addFeedback")
    suspend fun addFeedback(
        @Body body: RequestBody
    ): ResultVo<Any>

    /**
     * 修改密码
     */
    @POST
    suspend fun updatePassword(
        @Url url: String,
        @Body body: JsonObject
    ): ResultVo<Any>

    /**
     * 退出登录
     */
    @POST
    suspend fun exitLogin(
        @Url url: String,
        @Body body: JsonObject
    ): ResultVo<Any>

    /**
     * 实名认证
     */
    @POST("/api/gbox/user/realNameAuth")
    suspend fun nameVerify(@Body data: JsonObject): ResultVo<Any>

    /**
     * 绑定手机号
     */
    @POST
    suspend fun bindPhone(@Url url: String, @Body data: JsonObject): ResultVo<Any>


    @POST
    suspend fun bindPhoneSendCode(@Url url: String, @Body data: JsonObject): ResultVo<Any>

    /**
     * Only this call in the bind group returns a payload. bindBox and bindEltaTor are typed Unit,
     * so callers read only the envelope.
     */
    @POST
    suspend fun checkBindBox(@Url url: String, @Body body: JsonObject): ResultVo<BindBox.CheckBindBox>

    /**
     * Has the same URL-plus-JsonObject shape as checkBindBox, so a flow can pass the same kind of
     * body to both.
     */
    @POST
    suspend fun bindBox(@Url url: String, @Body body: JsonObject): ResultVo<Unit>

    /**
     * Has the same signature as bindBox, so the two calls differ only in the URL and body the
     * caller passes.
     */
    @POST
    suspend fun bindEltaTor(@Url url: String, @Body body: JsonObject): ResultVo<Unit>

    /**
     * Like the other account calls, it takes its full target from the caller, and its payload is
     * typed Any.
     */
    @POST
    suspend fun cpCode(@Url url: String, @Body data: JsonObject): ResultVo<Any>

    /**
     * 手机换绑验证码
     */
    @POST
    suspend fun exchangePhoneBindGetCode(
        @Url url: String,
        @Body data: JsonObject
    ): ResultVo<Any>

    /**
     * 手机换绑校验验证码
     */
    @POST
    suspend fun exchangePhoneBindVerifyCode(
        @Url url: String,
        @Body data: JsonObject
    ): ResultVo<Any>

    /**
     * 手机换绑手机号验证码验证
     */
    @POST
    suspend fun exchangePhoneBindNewPhoneCode(
        @Url url: String,
        @Body data: JsonObject
    ): ResultVo<Any>

    /**
     * 手机号重新绑定
     */
    @POST
    suspend fun phoneReBind(@Url url: String, @Body data: JsonObject): ResultVo<Any>

    /**
     * 注销验证码
     */
    @POST
    suspend fun logoutSendCode(
        @Url url: String
    ): ResultVo<Any>


    /**
     * Any paging or filter fields travel in the caller's JsonObject, and the items arrive in the
     * paged envelope rather than in a ResultVo.
     */
    @POST("/api/newsPush/newsPushList")
    suspend fun getMessageList(@Body body: JsonObject): PagedResultListVo<MessageVo>

    /**
     * This is the per-item counterpart of messageReadAll, and the body identifies what to clear.
     */
    @POST("/api/newsPush/removeNewsRedDot")
    suspend fun messageRead(@Body body: JsonObject): ResultVo<Any>

    /**
     * Takes no parameters, but Retrofit still sends an empty POST body.
     */
    @POST("/api/newsPush/removeAllNewsRedDot")
    suspend fun messageReadAll(): ResultVo<Any>

    /*
     *个人中心顶部banner接口
     */

    @POST("/api/gbox/personalCenter/getTop")
    suspend fun mineBanner(): ResultVo<MineBannerVo>

    /*
     * 等级 banner
     */
    @POST("/api/gbox/userLevel/userLevelInfo")
    suspend fun userLevelBanner(): ResultVo<UserLevelBannerVo>

    /**
     * 等级
     */
    @POST("/api/gbox/userLevel/userLevelShow")
    suspend fun getAllLevels(): ResultVo<ArrayList<LevelVo>>

    /*
     * 成长值记录
     */
    @POST("/api/gbox/userLevel/userExGrowthRecord")
    suspend fun userLevelRecord(@Body body: JsonObject): PagedResultListVo<UserLevelRecordVo>

    /*
     * vip 顶部信息
     */
    @POST("/api/gbox/vipLevel/vipLevelInfo")
    suspend fun obtainVipTopInfo(): ResultVo<VipLevelTopInfoVo>

    /*
     * vip 权益
     */
    @POST("/api/gbox/vipLevel/getWelfare")
    suspend fun obtainVipWelfare(): ResultVo<VipWelfareVo>

    /*
     * vip 任务信息
     */
    @POST("/api/gbox/vipLevel/getTaskInfo")
    suspend fun obtainTaskInfo(@Body body: JsonObject): ResultVo<VipTaskInfoVo>

    /*
    vip 任务记录
    */
    @POST("/api/gbox/vipLevel/taskExList")
    suspend fun obtainTaskRecord(): ResultVo<VipTaskRecordVo>

    /*
    vip 历史任务
    */
    @POST("/api/gbox/vipLevel/statHistoryTask")
    suspend fun statHistoryTask(): ResultVo<Any>

    /*
     * 获取用户云兑换链接
     */
    @POST("/api/gbox/redemptionCode/getUseUrl")
    suspend fun obtainCloudExchangeLink(): ResultVo<MyCloudExchangeLinkVo>


    /**
     * 修改用户信息
     */
    @POST("/api/gbox/user/editUserInfo")
    suspend fun editUserInfo(@Body data: JsonObject): ResultVo<Any>

    /**
     * The paged envelope takes two type arguments here: IntegralListVo for the list and
     * IntegralInfoVo for the extra part.
     */
    @POST("/api/gbox/integral/myIntegralRegcord")
    suspend fun getMyIntegral(@Body body: JsonObject): PagedResultListWithExtVo<IntegralListVo, IntegralInfoVo>

    /**
     * Returns the top part of the growth task page with no request body, while getTaskList fetches
     * the bottom part from a body.
     */
    @POST("/api/gbox/integral/growthTaskTop")
    suspend fun getTaskDetail(): ResultVo<TaskDetail>

    /**
     * Returns the whole list in ResultVo rather than in a paged envelope.
     */
    @POST("/api/gbox/integral/growthTaskBottom")
    suspend fun getTaskList(@Body body: JsonObject): ResultVo<ArrayList<TaskVo>>

    /**
     * Returns a TaskVo, the same type as the entries from getTaskList.
     */
    @POST("/api/gbox/integral/receive")
    suspend fun takeIntegral(@Body body: JsonObject): ResultVo<TaskVo>

    /**
     * Pairs with getNotGainFrameList, since both take a JsonObject and return their own list
     * wrapper.
     */
    @POST("/api/gbox/frameIcon/acquiredFrameIconList")
    suspend fun getAcquiredFrameList(@Body body: JsonObject): ResultVo<GetAcquiredFrameListVo>

    /**
     * Returns the user's current frame with no parameters.
     */
    @POST("/api/gbox/frameIcon/getUserFrameIcon")
    suspend fun getUserFrameIcon(): ResultVo<GetUserFrameVo>

    /**
     * Lists the frames not yet gained, and its body is shaped like the one getAcquiredFrameList
     * takes.
     */
    @POST("/api/gbox/frameIcon/notGainFrameIconList")
    suspend fun getNotGainFrameList(@Body body: JsonObject): ResultVo<GetNotGainFrameListVo>

    /**
     * The change is described only by the caller's body, and the result is the envelope alone.
     */
    @POST("/api/gbox/frameIcon/editFrameIcon")
    suspend fun editFrameIcon(@Body body: JsonObject): ResultVo<Any>

    /**
     * Returns the received frame as the common FrameVo model rather than as a mine-module type.
     */
    @POST("/api/gbox/frameIcon/receiveFrameIcon")
    suspend fun receiveFrameIcon(@Body body: JsonObject): ResultVo<FrameVo>

    /**
     * Clears the frame red dot for the whole account, with no body.
     */
    @POST("/api/gbox/frameIcon/cancelHeadFrameRedDot")
    suspend fun cancelHeadFrameRedDot(): ResultVo<Any>

    /**
     * Takes no body, so the server decides which worn frame to remove.
     */
    @POST("/api/gbox/frameIcon/cancelWearFrameIcon")
    suspend fun cancelWearFrameIcon(): ResultVo<Any>

    /**
     * Returns the full reason list unpaged, and its entries are for the caller to offer before
     * addLogoutUser.
     */
    @POST("/api/gbox/logoutUser/getLogoutReasonList")
    suspend fun getLogoutReasonList(): ResultVo<List<LogoutReasonVo>>

    /**
     * Submits the deletion request as a caller-built JsonObject.
     */
    @POST("/api/gbox/logoutUser/addLogoutUser")
    suspend fun addLogoutUser(@Body body: JsonObject): ResultVo<Any>

    @Multipart
    @POST("/api/clientReport/errorReport")
    suspend fun uploadLog(@Part body: MultipartBody.Part): ResultVo<String>

    /**
     * 游戏帐号使用情况
     */
    @POST
    suspend fun getDeviceLoginList(@Url url: String): ResultVo<List<LoginDeviceInfoVo>>

    /**
     * Returns the paged list of MyDynamicVo, with the query carried in the body.
     */
    @POST("/api/post/myDynamic")
    suspend fun myDynamic(@Body body: JsonObject): PagedResultListVo<MyDynamicVo>

    /**
     * Returns FansOrFollowVo items in the paged envelope.
     */
    @POST("/api/follow/myFans")
    suspend fun myFansOrFollow(@Body body: JsonObject): PagedResultListVo<FansOrFollowVo>

    /**
     * 我的关注未读接口
     */
    @POST("/api/post/viewMyDynamicInfo")
    suspend fun myDynamicRead(@Body body: JsonObject): ResultVo<Any>

    /**
     * 我的粉丝关注总数接口
     */
    @POST("/api/follow/myFansFolloCount")
    suspend fun myFansAndFollowCount(): ResultVo<FansAndFollowCount>

    /**
     * 清空所有粉丝红点
     */
    @POST("/api/follow/cancelFansAllRedDot")
    suspend fun fansAllRead(): ResultVo<Any>

    /**
     * 清空某个粉丝红点
     */
    @POST("/api/follow/cancelFansOneRedDot")
    suspend fun fansRead(@Body body: JsonObject): ResultVo<Any>

    /*
  * 获取qq群
  */
    @POST("/api/appVersion/getQq")
    suspend fun getQQ(): ResultVo<List<GetQQVo>>

    /**
     * Takes only a body, and its payload is ignored.
     */
    @POST("/api/news/set")
    suspend fun newsSet(@Body body: JsonObject): ResultVo<Any>

    /**
     * Is paged like getMessageList and is mirrored by the per-item and clear-all calls below.
     */
    @POST("/api/userLiked/likedMeList")
    suspend fun myLike(@Body body: JsonObject): PagedResultListVo<MyLikeVo>

    /**
     * Clears one like red dot, chosen by the body.
     */
    @POST("/api/userLiked/clearOneLikedRedDot")
    suspend fun myLikeRead(@Body body: JsonObject): ResultVo<Any>

    /**
     * Takes no parameters and clears all like red dots at once.
     */
    @POST("/api/userLiked/clearAllLikedRedDot")
    suspend fun myLikeAllRead(): ResultVo<Any>

    /**
     * Takes a URL and a body, unlike logoutSendCode, which sends only a URL.
     */
    @POST
    suspend fun logoutCheckCode(
        @Url url: String,
        @Body body: JsonObject
    ): ResultVo<Any>

    /**
     * A raw RequestBody leaves encoding and content type to the caller. The envelope is
     * TwCircleResultVo rather than ResultVo, so it may be read differently from the other calls.
     */
    @POST
    suspend fun circleLoginRelease(
        @Url url: String,
        @Body requestBody: RequestBody
    ): com.zx.net.TwCircleResultVo<CircleLoginVo>

    @POST("http://dev-ugc.circle.example/login/third_party/authorization_login")
    suspend fun circleLoginDebug(
        @Body requestBody: RequestBody,
    ): com.zx.net.TwCircleResultVo<CircleLoginVo>

    /**
     * The session header defaults to CircleCache.sessionId, read at each call that omits it.
     * When that value is null, Retrofit leaves the UGC-SESSION header out. The URL is the circle
     * service's (ServerConfig.circleServiceUrl), as for circleLoginRelease.
     */
    @POST
    suspend fun circleUserInfoRelease(
        @Url url: String,
        @Body requestBody: RequestBody,
        @Header("UGC-SESSION") data: String? = CircleCache.sessionId
    ): com.zx.net.TwCircleResultVo<CircleUserInfo>

    /**
     * Uses a fixed absolute URL like circleLoginDebug, with the same header default as
     * circleUserInfoRelease.
     */
    @POST("http://dev-ugc.circle.example/user/info")
    suspend fun circleUserInfoDebug(
        @Body requestBody: RequestBody,
        @Header("UGC-SESSION") data: String? = CircleCache.sessionId
    ): com.zx.net.TwCircleResultVo<CircleUserInfo>

    /**
     * Uses the circle service, as the release calls do, and the same UGC-SESSION default as the
     * user info calls.
     */
    @POST
    suspend fun noticeUnreadCount(
        @Url url: String,
        @Body requestBody: RequestBody,
        @Header("UGC-SESSION") data: String? = CircleCache.sessionId
    ): com.zx.net.TwCircleResultVo<NoticeUnreadCount>
}
