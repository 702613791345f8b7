/*
 * Declares the forum's HTTP calls as a Retrofit service interface, in which each method is a
 * suspend function that POSTs to a fixed path and returns the decoded response envelope. Most
 * calls send a Gson JsonObject built by the caller as the body, so nothing here checks field
 * names; they must match what the server reads. Single results come back in ResultVo, paged lists
 * in PagedResultListVo, and the two circle-service calls in TwCircleResultVo. Three methods take
 * their target at call time through @Url instead of a fixed path. A non-2xx status or a network
 * failure makes Retrofit throw from the suspending call instead of returning an envelope, so
 * callers have to catch both.
 */
package com.zx.box.bbs.api

import com.google.gson.JsonObject
import com.zx.box.bbs.model.BatchGiftReceiveResult
import com.zx.box.bbs.model.BenefitRedDotStatusResult
import com.zx.box.bbs.model.CirCleRoleVo
import com.zx.box.bbs.model.CircleContentVo
import com.zx.box.bbs.model.CircleInfoVo
import com.zx.box.bbs.model.CircleRewardVo
import com.zx.box.bbs.model.ForumPostTypeVo
import com.zx.box.bbs.model.ForumTopPostVo
import com.zx.box.bbs.model.GameBaseInfoVo
import com.zx.box.bbs.model.GetForumListVo
import com.zx.box.bbs.model.GetHofModeratorInfoVo
import com.zx.box.bbs.model.GetHofRankVo
import com.zx.box.bbs.model.GetTopicLeaderRankVo
import com.zx.box.bbs.model.GiftReceiveResult
import com.zx.box.bbs.model.GiftTaskBean
import com.zx.box.bbs.model.HofTopInfoVo
import com.zx.box.bbs.model.HonorVo
import com.zx.box.bbs.model.MyGame
import com.zx.box.bbs.model.NewsReminderVo
import com.zx.box.bbs.model.PostsTopVo
import com.zx.box.bbs.model.PunishInfoVo
import com.zx.box.bbs.model.ReportContentInfoVo
import com.zx.box.bbs.model.ReportInfoVo
import com.zx.box.bbs.model.ReportReasonVo
import com.zx.box.bbs.model.RewardInfoVo
import com.zx.box.bbs.model.SearchRecommendVo
import com.zx.box.bbs.model.SearchUserVo
import com.zx.box.bbs.model.SectionListVo
import com.zx.box.bbs.model.SignRankInfoVo
import com.zx.box.bbs.model.SignStateVo
import com.zx.box.bbs.model.SigninAutoInfoVo
import com.zx.box.bbs.model.SigninInfoVo
import com.zx.box.bbs.model.TopicVo
import com.zx.box.bbs.model.UserSearchLogVo
import com.zx.box.bbs.model.ViewUserInfo
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.bean.GameVo
import com.zx.box.common.bean.MyIdentityVo
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.box.common.model.bbs.UserCommentReplyVo
import com.zx.box.common.model.bbs.UserLikedResultVo
import com.zx.net.PagedResultListVo
import com.zx.net.PagedResultListWithExtVo
import com.zx.net.ResultVo
import com.zx.net.TwCircleResultVo
import kotlin.Unit
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit generates the implementation from these annotations, so the path, the parameter
 * annotations and the return type of each method form its wire contract; a method can be renamed
 * without affecting the request. Every fixed path begins with '/', which Retrofit resolves against
 * the host root of the base URL, dropping any path segment that the base URL carries.
 */
interface BBSApi {

    @POST("/api/post/add")
    suspend fun postRelease(@Body data: JsonObject): ResultVo<PostInfoVo>

    @POST("/api/postComment/add")
    suspend fun commentRelease(@Body data: JsonObject): ResultVo<CommentInfoVo>

    @POST("/api/postCommentReply/add")
    suspend fun commentReply(@Body data: JsonObject): ResultVo<ReplyInfoVo>

    /**
     * Paging values travel inside the JsonObject body, not as query parameters, so the caller must
     * put them in data; the reply is one page wrapped in PagedResultListVo.
     */
    @POST("/api/post/recommendPostList")
    suspend fun getRecommendPostList(@Body data: JsonObject): PagedResultListVo<PostInfoVo>

    @POST("/api/post/details")
    suspend fun getPostInfo(@Body data: JsonObject): ResultVo<PostInfoVo>

    @POST("/api/postComment/list")
    suspend fun getCommentList(@Body data: JsonObject): PagedResultListVo<CommentInfoVo>

    @POST("/api/postCommentReply/list")
    suspend fun getReplyList(@Body data: JsonObject): PagedResultListVo<ReplyInfoVo>

    /**
     * The liked target is named only by fields in data, and the server's outcome comes back as
     * UserLikedResultVo.
     */
    @POST("/api/userLiked/userLiked")
    suspend fun userLiked(@Body data: JsonObject): ResultVo<UserLikedResultVo>

    @POST("/api/postComment/commentInfo")
    suspend fun getCommentInfo(@Body data: JsonObject): ResultVo<CommentInfoVo>

    @POST("/api/postCommentReply/replyInfo")
    suspend fun getReplyInfo(@Body data: JsonObject): ResultVo<ReplyInfoVo>

    @POST("/api/post/getPostsTop")
    suspend fun getPostsTop(@Body body: JsonObject): ResultVo<PostsTopVo>

    @POST("/api/post/getPostListByPostsId")
    suspend fun getPostListByPostsId(@Body data: JsonObject): PagedResultListVo<PostInfoVo>

    @POST("/api/post/userList")
    suspend fun getUserPostList(@Body data: JsonObject): PagedResultListVo<PostInfoVo>

    /**
     * The payload is typed Any, so the converter's raw output reaches the caller with no model
     * mapping; the same holds for the other Any-typed calls below.
     */
    @POST("/api/postCommentReply/delete")
    suspend fun replyDelete(@Body data: JsonObject): ResultVo<Any>

    @POST("/api/postComment/delete")
    suspend fun commentDelete(@Body data: JsonObject): ResultVo<Any>

    @POST("/api/post/delete")
    suspend fun postDelete(@Body data: JsonObject): ResultVo<Any>

    @POST("/api/post/postTypeList")
    suspend fun getPostTypeList(@Body data: JsonObject): ResultVo<List<BBSTagVo>>

    @POST("/api/gbox/communityTop/getCommunityTopList")
    suspend fun getForumTopList(@Body body: JsonObject): ResultVo<List<ForumTopPostVo>>

    /**
     * Returns a single CommentInfoVo in ResultVo, not a list or a page.
     */
    @POST("/api/postComment/getListCommentInfo")
    suspend fun getListCommentInfo(@Body data: JsonObject): ResultVo<CommentInfoVo>

    @POST("/api/post/hide")
    suspend fun postHide(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/postTopic/getCurrentTopicRankList")
    suspend fun getCurrentTopicRankList(): ResultVo<List<TopicVo>>

    @POST("/api/postTopic/getTopicList")
    suspend fun getTopicList(): ResultVo<List<TopicVo>>

    /**
     * Unlike the two topic calls above it, this one is paged and takes its paging values in data.
     */
    @POST("/api/postTopic/getPreviousTopicRankList")
    suspend fun getPreviousTopicRankList(@Body data: JsonObject): PagedResultListVo<TopicVo>

    @POST("/api/postTopic/topicPostList")
    suspend fun getTopicPostList(@Body data: JsonObject): PagedResultListVo<PostInfoVo>

    @POST("/api/post/forumPostList")
    suspend fun getForumPostList(@Body data: JsonObject): PagedResultListVo<PostInfoVo>

    @POST("/api/postComment/userCommentReplyList")
    suspend fun getUserCommentReplyList(@Body data: JsonObject): PagedResultListVo<UserCommentReplyVo>

    @POST("/api/post/myFollowUserPostList")
    suspend fun getMyFollowUserPostList(@Body data: JsonObject): PagedResultListVo<PostInfoVo>

    /**
     * The search log comes back as a plain list in ResultVo, not as a page.
     */
    @POST("/api/userSearch/getUserSearchLog")
    suspend fun getUserSearchLog(): ResultVo<List<UserSearchLogVo>>

    @POST("/api/userSearch/addUserSearchLog")
    suspend fun addUserSearchLog(@Body body: JsonObject): ResultVo<Any>

    /**
     * Takes no arguments, so the request cannot name a single log entry.
     */
    @POST("/api/userSearch/deleteUserSearchLog")
    suspend fun deleteUserSearchLog(): ResultVo<Any>

    @POST("/api/userSearch/userSearchToPost")
    suspend fun searchToPost(@Body data: JsonObject): PagedResultListVo<PostInfoVo>

    @POST("/api/userSearch/userSearchToTopic")
    suspend fun searchToTopic(@Body data: JsonObject): PagedResultListVo<TopicVo>

    @POST("/api/userSearch/userSearchToUser")
    suspend fun searchToUser(@Body data: JsonObject): PagedResultListVo<SearchUserVo>

    /**
     * Returns a plain list rather than a page, so any limit on its length has to be encoded in
     * data.
     */
    @POST("/api/post/gameDetailsNewPost")
    suspend fun getGameDetailsNewPost(@Body data: JsonObject): ResultVo<List<PostInfoVo>>

    @POST("/api/post/floorPunishList")
    suspend fun getFloorPunishList(@Body data: JsonObject): PagedResultListVo<PunishInfoVo>

    @POST("/api/post/floorRewardList")
    suspend fun getFloorRewardList(@Body data: JsonObject): PagedResultListVo<RewardInfoVo>

    @POST("/api/post/floorManage")
    suspend fun floorManage(@Body data: JsonObject): ResultVo<Any>

    @POST("/api/userSearch/getSearchRecommend")
    suspend fun getSearchRecommend(): ResultVo<List<SearchRecommendVo>>

    @POST("/api/postTopic/getTopicInfo")
    suspend fun getTopicInfo(@Body body: JsonObject): ResultVo<TopicVo>

    /**
     * The absolute URL (the circle service's, see BBSRemoteSource.circleService) replaces the
     * configured base URL, so this call goes to a different host from the rest of the interface. It is answered in the TwCircleResultVo envelope, not
     * ResultVo. The body is a raw RequestBody, so the caller sets its media type. The session
     * header defaults to CircleCache.sessionId, read at the moment of each call. When that value
     * is null, Retrofit leaves the header out.
     */
    @POST
    suspend fun bindRole(
        @Url url: String,
        @Body requestBody: RequestBody,
        @Header("UGC-SESSION") data: String? = CircleCache.sessionId
    ): TwCircleResultVo<Any>

    @POST
    suspend fun setMainRoleCard(
        @Url url: String,
        @Body requestBody: RequestBody,
        @Header("UGC-SESSION") data: String? = CircleCache.sessionId
    ): TwCircleResultVo<Any>

    @POST("/api/circle/list")
    suspend fun circleList(@Body data: JsonObject): ResultVo<List<CircleInfoVo>>

    @POST("/api/circle/bindReward")
    suspend fun circleReward(@Body data: JsonObject): ResultVo<CircleRewardVo>

    @POST("/api/circle/serverRoleList")
    suspend fun getServerRoleList(@Body data: JsonObject): ResultVo<List<CirCleRoleVo>>

    @POST("/api/follow/cancelFollow")
    suspend fun cancelFollow(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/follow/follow")
    suspend fun follow(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/circle/roleList")
    suspend fun getBindRoleList(@Body data: JsonObject): ResultVo<List<CirCleRoleVo>>

    @POST("/api/circle/bindRole")
    suspend fun bindRole(@Body data: JsonObject): ResultVo<Any>

    @POST("/api/circle/selectBindRole")
    suspend fun selectRole(@Body data: JsonObject): ResultVo<Any>

    @POST("/api/circle/unbindRole")
    suspend fun unbindRole(@Body data: JsonObject): ResultVo<Any>

    /**
     * The circle's detail view is one CircleContentVo; the circle is chosen by fields in data.
     */
    @POST("/api/circle/details")
    suspend fun getCircleContent(@Body data: JsonObject): ResultVo<CircleContentVo>

    @POST("/api/news/newsReminder")
    suspend fun getNewsReminder(): ResultVo<NewsReminderVo>

    @POST("/api/circle/benefitCenterList")
    suspend fun benefitCenterList(@Body data: JsonObject): ResultVo<List<GiftTaskBean>>

    @POST("/api/circle/receiveBenefitCenterGift")
    suspend fun receiveBenefitCenterGift(@Body data: JsonObject): ResultVo<GiftReceiveResult>

    /**
     * The batch variant returns BatchGiftReceiveResult rather than the GiftReceiveResult of the
     * single receive above, so the two replies are decoded into different models.
     */
    @POST("/api/circle/batchReceiveBenefitCenterGift")
    suspend fun batchReceiveBenefitCenterGift(@Body data: JsonObject): ResultVo<BatchGiftReceiveResult>

    @POST("/api/circle/getBenefitRedDotStatus")
    suspend fun getBenefitRedDotStatus(@Body data: JsonObject): ResultVo<BenefitRedDotStatusResult>

    @POST
    suspend fun getGameBaseInfo(@Url url: String, @Body data: JsonObject): ResultVo<GameBaseInfoVo>

    /**
     * The data type is Unit, so callers get only the envelope; the trailing comma in the parameter
     * list is legal Kotlin.
     */
    @POST("/api/circle/receiveGiftReward")
    suspend fun receiveGiftReward( @Body data: JsonObject,): ResultVo<Unit>

/**
 *############################################
 * accusation 举报相关
 * ############################################
 */
    @POST("/api/forum/accusation")
    suspend fun report(@Body data: JsonObject): ResultVo<Any>

    /**
     * Paged like the post lists, with paging values carried in data.
     */
    @POST("/api/forum/accusationList")
    suspend fun getReportList(@Body data: JsonObject): PagedResultListVo<ReportInfoVo>

    @POST("/api/forum/accusationReasonList")
    suspend fun getReportReasonList(): ResultVo<List<ReportReasonVo>>

    @POST("/api/forum/taboo")
    suspend fun taboo(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/forum/viewAccusation")
    suspend fun getViewReportContent(@Body data: JsonObject): ResultVo<ReportContentInfoVo>

    @POST("/api/forum/accusationReview")
    suspend fun reportReview(@Body data: JsonObject): ResultVo<Any>

    /**
     * Differs from getForumList below: this one sends a body and returns a flat list of
     * ForumInfoVo, while that one sends nothing and returns the GetForumListVo wrapper.
     */
    @POST("/api/forum/forumList")
    suspend fun getAllForumList(@Body body: JsonObject): ResultVo<List<ForumInfoVo>>

    @POST("/api/forum/getForumList")
    suspend fun getForumList(): ResultVo<GetForumListVo>

    /**
     * The 1.3 segment is part of the fixed path, so SectionListVo has to match the response shape
     * of that versioned endpoint.
     */
    @POST("/api/forum/1.3/sectionList")
    suspend fun getSectionList(): ResultVo<SectionListVo>

    @POST("/api/forum/forumPostType")
    suspend fun getForumPostTypeList(): ResultVo<List<ForumPostTypeVo>>

    @POST("/api/forum/info")
    suspend fun getForumInfo(@Body data: JsonObject): ResultVo<ForumInfoVo>

    /**
     * Reads the user's common forums as ForumTabVo items, while setUserCommonForum below writes
     * them.
     */
    @POST("/api/forum/userCommonForum")
    suspend fun getUserCommonForum(@Body body: JsonObject): ResultVo<List<ForumTabVo>>

    @POST("/api/forum/topicLeaderRank")
    suspend fun getTopicLeaderRank(@Body data: JsonObject): ResultVo<GetTopicLeaderRankVo>

    @POST("/api/forum/userIdentityList")
    suspend fun getMyIdentity(@Body body: JsonObject): ResultVo<List<MyIdentityVo>>

    @POST("/api/forum/setUserCommonForum")
    suspend fun setUserCommonForum(@Body body: JsonObject): ResultVo<Any>

    /**
     * Posts to the same endpoint as viewUserDownloadList below, but decodes the list as GameVo
     * instead of MyGame; one response therefore has to fit both models.
     */
    @POST("/api/downloadRecord/viewUserDowloadlist")
    suspend fun getHavePlayedGameList(@Body body: JsonObject): ResultVo<List<GameVo>>

    @POST("/api/forum/topicHonorList")
    suspend fun getHonorList(@Body data: JsonObject): ResultVo<List<HonorVo>>

    @POST("/api/hof/hofRank")
    suspend fun getHofRank(@Body data: JsonObject): ResultVo<GetHofRankVo>

    @POST("/api/hof/hofModeratorInfo")
    suspend fun getHofModeratorInfo(@Body data: JsonObject): ResultVo<GetHofModeratorInfoVo>

    /**
     * Shares its path with getHavePlayedGameList above and maps each item to MyGame.
     */
    @POST("/api/downloadRecord/viewUserDowloadlist")
    suspend fun viewUserDownloadList(@Body data: JsonObject): ResultVo<List<MyGame>>

    @POST("/api/forum/viewUserInfo")
    suspend fun viewUserInfo(@Body data: JsonObject): ResultVo<ViewUserInfo>

    /**
     * Like the three sign-in calls after it, this sends an empty body and relies on the request's
     * session to identify the user.
     */
    @POST("/api/forum/signState")
    suspend fun getSignState(): ResultVo<SignStateVo>

    @POST("/api/forum/newSignIn")
    suspend fun getSignAutoInfo(): ResultVo<SigninAutoInfoVo>

    /**
     * The payload is untyped, so callers learn whether sign-in succeeded only from the envelope.
     */
    @POST("/api/forum/signIn")
    suspend fun signIn(): ResultVo<Any>

    @POST("/api/forum/userSignInDetails")
    suspend fun getSignInDetails(): ResultVo<SigninInfoVo>

    /**
     * Both type arguments are SignRankInfoVo, so the extra part of this paged envelope decodes
     * into the same model as the list items.
     */
    @POST("/api/forum/signInRank")
    suspend fun getSignInRank(@Body data: JsonObject): PagedResultListWithExtVo<SignRankInfoVo, SignRankInfoVo>

    /**
     * Returns one HofTopInfoVo, chosen by fields in data, in a ResultVo envelope rather than a
     * page.
     */
    @POST("/api/hof/hofTopInfo")
    suspend fun getHofTopInfo(@Body data: JsonObject): ResultVo<HofTopInfoVo>
}
