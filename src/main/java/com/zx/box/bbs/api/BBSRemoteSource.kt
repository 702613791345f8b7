/*
 * Turns typed Kotlin arguments into request bodies for the forum and circle endpoints and hands
 * each one to one lazily created API service, returning whatever that service's suspend call
 * returns. Most methods build a fresh Gson JsonObject per call, so the service is the only state
 * the calls share. Two role-card calls differ: they build a percent-encoded url-form body and pass
 * an absolute circle-service address. getGameBaseInfo also passes an absolute address, on the
 * game-center domain. Five moderation methods all go to the same floorManage call and are told
 * apart by optType and by which id key they send.
 */
package com.zx.box.bbs.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zx.box.bbs.model.ReportReasonVo
import com.zx.net.ResultVo
import com.zx.net.init.util.ServerConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

class BBSRemoteSource {

    /**
     * Built on first access through Kotlin's lazy, whose default mode is synchronized, so
     * coroutines that race on the first call share one instance. BbsApiServiceInitializer is used
     * as the () -> T initializer, and its result is cached once it returns without throwing.
     */
    private val bbsApiService by lazy(BbsApiServiceInitializer)

    /** An address of the circle service: the setting box.circle.server, else the app's server (box.server). */
    private fun circleService(path: String) = ServerConfig.circleServiceUrl(path)

    /** Percent-encodes one value of a form body. */
    private fun formValue(value: String): String = URLEncoder.encode(value, "UTF-8")

    /**
     * 获取帖子详情
     */
    suspend fun getPostInfo(id: Long, isView: Int) = bbsApiService.getPostInfo(
        JsonObject().apply {
            // isView goes out as the given Int; no range is checked here.
            addProperty("id", id)
            addProperty("isView", isView)
        }
    )


    /**
     * 查询圈子列表
     */
    suspend fun circleList(twChannel: String) =
        bbsApiService.circleList(
            JsonObject().apply {
                // The channel string is sent as given, so an empty string reaches the server as an
                // empty value.
                addProperty("twChannel", twChannel)
            })

    /**
     * 根据圈子ID获取用户圈子id和角色
     */
    suspend fun getBindRoleList(circleId: Int) =
        bbsApiService.getBindRoleList(
            JsonObject().apply {
                // Only the circle id is sent; the user is not named in the body.
                addProperty("circleId", circleId)
            })

    /**
     * 通过圈子获取奖励信息
     */
    suspend fun circleReward(circleId: Int) =
        bbsApiService.circleReward(
            JsonObject().apply {
                addProperty("circleId", circleId)
            })

    /**
     * The defaults are empty strings, not null, so a call with only circleId still sends roleId
     * and serverId as "". A caller who passes null explicitly gets a JSON null under that key,
     * because Gson's addProperty stores JsonNull for a null value.
     */
    suspend fun selectRole(circleId: Int, roleId: String? = "", serverId: String? = "") =
        bbsApiService.selectRole(
            JsonObject().apply {
                addProperty("circleId", circleId)
                addProperty("roleId", roleId)
                addProperty("serverId", serverId)
            })

    /**
     * Unlike selectRole, every argument is non-null, so the body always carries three real values.
     */
    suspend fun unbindRole(circleId: Int, roleId: String, serverId: String) =
        bbsApiService.unbindRole(
            JsonObject().apply {
                addProperty("circleId", circleId)
                addProperty("roleId", roleId)
                addProperty("serverId", serverId)
            })

    /**
     * twUserId has no default and may be null, while ugcSession and twCircleId default to "". A
     * call with only circleId and null therefore sends twUserId as JSON null and the other two as
     * empty strings.
     */
    suspend fun getServerRoleList(
        circleId: Int, twUserId: String?, ugcSession: String? = "",
        twCircleId: String? = ""
    ) =
        bbsApiService.getServerRoleList(
            JsonObject().apply {
                addProperty("circleId", circleId)
                addProperty("twUserId", twUserId)
                addProperty("ugcSession", ugcSession)
                addProperty("twCircleId", twCircleId)
            })

    /**
     * Values are percent-encoded before they are placed into the form body. The JSON overload of bindRole
     * below is chosen by its different parameter types.
     */
    suspend fun bindRole(
        user_id: String, role_code: String, community_id: String, imei: String,
        time: Long,
        sign: String
    ) =
        bbsApiService.bindRole(
            circleService("/user/role_card/bind/code"),
            ("user_id=${formValue(user_id)}&community_id=${formValue(community_id)}&" +
                    "role_code=${formValue(role_code)}&imei=${formValue(imei)}&time=$time&sign=${formValue(sign)}")
                .toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaType())
        )

    /**
     * Same form layout as the form-encoded bindRole. Values are percent-encoded the same way.
     */
    suspend fun setMainRoleCard(
        user_id: String, role_card_id: String, community_id: String,
        imei: String,
        time: Long,
        sign: String
    ) =
        bbsApiService.setMainRoleCard(
            circleService("/user/role_card/main_role_card"),
            ("user_id=${formValue(user_id)}&community_id=${formValue(community_id)}&" +
                    "role_card_id=${formValue(role_card_id)}&imei=${formValue(imei)}&time=$time&sign=${formValue(sign)}")
                .toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaType())
        )

    /**
     * This overload is picked over the form-encoded one whenever the first argument is an Int
     * circle id and the second a Long game id. All keys are sent every time, with "" or 0 for any
     * argument left at its default and JSON null for an explicit null.
     */
    suspend fun bindRole(
        circleId: Int,
        gameId: Long,
        twGameId: String? = "",
        roleId: String? = "",
        roleCardId: String? = "",
        role: String? = "",
        serverId: String? = "",
        server: String? = "",
        roleLevel: Int? = 0,
        roleIcon: String? = ""
    ) =
        bbsApiService.bindRole(
            JsonObject().apply {
                addProperty("circleId", circleId)
                addProperty("gameId", gameId)
                addProperty("twGameId", twGameId)
                addProperty("roleId", roleId)
                addProperty("roleCardId", roleCardId)
                addProperty("role", role)
                addProperty("serverId", serverId)
                addProperty("server", server)
                // roleLevel is an Int? and goes through the Number overload of addProperty, so
                // null becomes JsonNull and the default 0 is sent as the number 0.
                addProperty("roleLevel", roleLevel)
                addProperty("roleIcon", roleIcon)
            })

    /**
     * 视图线程回复列表
     */
    suspend fun getPostListByPostsId(postsId: Long, pageNum: Int, pageSize: Int, sort: Int) =
        bbsApiService.getPostListByPostsId(
            JsonObject().apply {
                // sort is a plain Int here, so unlike getForumPostList it is always sent.
                addProperty("postsId", postsId)
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
                addProperty("sort", sort)
            })


    /**
     * 查询ID查询板块帖带分类
     */
    suspend fun getPostTypeList(forumId: Long) =
        bbsApiService.getPostTypeList(
            JsonObject().apply {
                addProperty("forumId", forumId)
                // tradeDisplay is fixed at 1 and cannot be changed by the caller; getForumPostList
                // sends the same constant.
                addProperty("tradeDisplay",1)
            })

    /**
     * 查询帖子置顶信息
     */
    suspend fun getPostsTop(postsId: Long) =
        bbsApiService.getPostsTop(
            JsonObject().apply {
                addProperty("postsId", postsId)
            })

    /**
     * 游戏详情的最新帖子
     */
    suspend fun getGameDetailsNewPost(gameId: Long) =
        bbsApiService.getGameDetailsNewPost(
            JsonObject().apply {
                addProperty("gameId", gameId)
            })

    /**
     * 查询帖子
     */
    suspend fun getRecommendPostList(pageNum: Int, pageSize: Int) =
        bbsApiService.getRecommendPostList(
            JsonObject().apply {
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
            })

    /**
     * 查询我关注用户的帖子列表
     */
    suspend fun getMyFollowUserPostList(pageNum: Int, pageSize: Int) =
        bbsApiService.getMyFollowUserPostList(
            JsonObject().apply {
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
            })

    /**
     * 看看页面侧边栏信息
     */
    suspend fun getSectionList() =
        bbsApiService.getSectionList()

    /**
     * 查询某板块下所有版主
     */
    suspend fun getHofModeratorInfo(forumId: Long) =
        bbsApiService.getHofModeratorInfo(
            JsonObject().apply {
                addProperty("forumId", forumId)
            })

    /**
     * 查询板块排行榜前十信息
     */
    suspend fun getHofTopInfo(forumId: Long) =
        bbsApiService.getHofTopInfo(
            JsonObject().apply {
                addProperty("forumId", forumId)
            })

    /**
     * 获取栏目排行榜信息
     */
    suspend fun getHofRank(forumId: Long) =
        bbsApiService.getHofRank(
            JsonObject().apply {
                addProperty("forumId", forumId)
            })

    /**
     * 关注用户
     */
    suspend fun follow(userId: Long) =
        bbsApiService.follow(
            JsonObject().apply {
                // The target user travels under beFollowUserId; cancelFollow uses the same key, so
                // the two bodies differ only in the endpoint.
                addProperty("beFollowUserId", userId)
            })

    /**
     * Accepts a vararg-style Array<out Any?> but sends a JSON array of numbers, keeping the
     * caller's order and any duplicates; an empty array sends an empty list.
     */
    suspend fun setUserCommonForum(forumIdList: Array<out Any?>) =
        bbsApiService.setUserCommonForum(
            JsonObject().apply {
                add("forumIdList", JsonArray().apply {
                    // Each element must be a non-null Long. A boxed Int or a null fails the cast
                    // and throws before any request is made.
                    forumIdList.forEach { add(it as Long) }
                })
            })

    /**
     * The body is an empty JSON object, {}, rather than no body at all.
     */
    suspend fun getUserCommonForum() =
        bbsApiService.getUserCommonForum(
            JsonObject().apply {

            })

    /**
     * 取消关注用户
     */
    suspend fun cancelFollow(userId: Long) =
        bbsApiService.cancelFollow(
            JsonObject().apply {
                // Mirrors follow: same key and same Long id, only the service call differs.
                addProperty("beFollowUserId", userId)
            })

    /**
     * 获取全部板块列表信息
     * @param tabType      默认0: 综合   1: 公告   2: 攻略   3: 论坛   4: 自定义板块；
     * @param  forumName    板块名称
     */
    suspend fun getAllForumList(tabType: Int = 0, forumName: String = "") =
        bbsApiService.getAllForumList(JsonObject().apply {
            addProperty("tabType", tabType)
            // An empty forumName leaves the key out, so the default call sends only tabType 0.
            // forumName "abc" with tabType 2 sends both keys.
            if (forumName.isNotEmpty()) addProperty("forumName", forumName)
        })

    /**
     * 获取游戏论坛基本信息
     * @param id  查询论坛使用到的游戏ID
     */
    suspend fun getGameBaseInfo(id: Long) =
        bbsApiService.getGameBaseInfo(
            ServerConfig.initVo.gameCenterDomain+"/api/game/gameBaseInfo",
            JsonObject().apply {
            // The address is the game-center domain from ServerConfig.initVo, joined to a fixed
            // path by plain concatenation, not the circle-service helper. The domain therefore
            // must not end with a slash if the path is to keep a single one. Only the game id goes
            // in the body.
            addProperty("id", id)
        })

    /**
     * 获取论坛信息
     * @param forumId  论坛ID
     */
    suspend fun getForumInfo(forumId: Long) =
        bbsApiService.getForumInfo(
            JsonObject().apply {
                // The forum id is sent under the key "id", not "forumId".
                addProperty("id", forumId)
            })

    /**
     * 获取板块列表信息
     */
    suspend fun getForumList() = bbsApiService.getForumList()

    /**
     * 获取贴吧话题分类列表
     */

    suspend fun getForumPostTypeList() = bbsApiService.getForumPostTypeList()

    /**
     * 获取贴吧帖子列表
     * @param forumId  贴吧ID，默认0，查询全部的帖子
     * @param pageNum   页码
     * @param pageSize 页数
     * @param sort       排序方式 1: 最新  2:推荐（不传默认按最新排序）
     * @param contentType 板块页分类ID（必传，查询全部不传！）
     */
    suspend fun getForumPostList(
        forumId: Long,
        pageNum: Int,
        pageSize: Int,
        sort: Int?,
        contentType: Long = 0L
    ) = bbsApiService.getForumPostList(
        JsonObject().apply {
            addProperty("forumId", forumId)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
            // A null sort leaves the key out entirely, so the server applies its own default
            // order; sort 2 is sent as 2.
            sort?.let { addProperty("sort", it) }
            // contentType is always present; when the caller omits it the body carries 0.
            addProperty("contentType", contentType)
            // getForumPostListAll calls the same endpoint but sends neither this constant nor
            // contentType.
            addProperty("tradeDisplay",1)
        })

    /**
     * 获取论坛置顶帖子
     * @param forumId  论坛ID
     */
    suspend fun getForumTopList(forumId: Long) = bbsApiService.getForumTopList(
        JsonObject().apply { addProperty("forumId", forumId) })

    /**
     * 删除评论
     * @param id 评论id
     * @param forumId 论坛id
     * @param postId 帖子id
     */
    suspend fun commentDelete(id: Long, forumId: Long, postId: Long) =
        bbsApiService.commentDelete(
            JsonObject().apply {
                // All three ids are required Longs and are always sent, with no zero check.
                addProperty("id", id)
                addProperty("forumId", forumId)
                addProperty("postId", postId)
            })

    /**
     * 发表评论
     * @param  gameId  游戏ID
     */
    suspend fun commentRelease(
        gameId: Long,
        forumId: Long,
        postId: Long,
        content: String
    ) =
        bbsApiService.commentRelease(
            JsonObject().apply {
                addProperty("gameId", gameId)
                addProperty("forumId", forumId)
                addProperty("postId", postId)
                addProperty("content", content)
            })

    /**
     * 回复和二级回复接口
     * @param gameId  游戏ID
     * @param forumId  板块ID
     * @param postId  post表ID
     * @param postCommentId  postComment表ID
     * @param parentId   父ID 回复二级回复时，根据二级回复的pId传入
     * @param content  回复文本
     * @param repliedUserId 被回复用户ID
     */
    suspend fun commentReply(
        repliedUserId: Long,
        gameId: Long,
        forumId: Long,
        postId: Long,
        postCommentId: Long,
        parentId: Long,
        content: String
    ) =
        bbsApiService.commentReply(
            JsonObject().apply {
                addProperty("repliedUserId", repliedUserId)
                addProperty("gameId", gameId)
                addProperty("forumId", forumId)
                addProperty("postId", postId)
                addProperty("postCommentId", postCommentId)
                // A parentId of 0 is treated as absent. With 0 the body has no parentId and the
                // reply hangs off postCommentId alone; with 42 the body gains parentId 42.
                if (parentId != 0L)
                    addProperty("parentId", parentId)
                addProperty("content", content)
            })


    /**
     * 删除二级回复
     * @param  id 回复ID
     * @param postCommentId 评论ID
     */
    suspend fun replyDelete(id: Long, postCommentId: Long) =
        bbsApiService.replyDelete(
            JsonObject().apply {
                addProperty("id", id)
                addProperty("postCommentId", postCommentId)
            })

    /**
     * 查询回复详情
     * @param id 回复ID
     */
    suspend fun getReplyInfo(id: Long) =
        bbsApiService.getReplyInfo(
            JsonObject().apply {
                addProperty("id", id)
            })

    /**
     * 查询评论下的回复列表
     * @param commentId 评论ID
     */
    suspend fun getReplyList(commentId: Long, pageNum: Int, pageSize: Int) =
        bbsApiService.getReplyList(
            JsonObject().apply {
                // The parameter is named commentId, but it goes out under the key postCommentId.
                addProperty("postCommentId", commentId)
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
            })

    /**
     * 评论回复管理操作
     * @param gameId  游戏ID
     * @param  forumId  贴吧ID
     * @param optType   类型 1.系统移除 2.置顶 3.取消置顶
     * @param  postCommentReplyId  回复ID
     */
    suspend fun replyManageOpt(
        gameId: Long,
        forumId: Long,
        optType: Int,
        postCommentReplyId: Long
    ) =
        bbsApiService.floorManage(
            JsonObject().apply {
                addProperty("gameId", gameId)
                addProperty("forumId", forumId)
                addProperty("optType", optType)
                // Sends to the shared floorManage call; the reply is identified by
                // postCommentReplyId, which sets it apart from commentManageOpt and floorManageOpt
                // that use the same call.
                addProperty("postCommentReplyId", postCommentReplyId)
            })


    /**
     * 获取活动中心礼包列表
     * @param circleId      圈子id
     * @param twBaseGameId   基础游戏id
     * @param twUserId  24小时有效用户id
     */
    suspend fun benefitCenterList(
        circleId: Int,
        twBaseGameId: String,
        twUserId: Int
    ) = bbsApiService.benefitCenterList(
        JsonObject().apply {
            addProperty("circleId", circleId)
            addProperty("twBaseGameId", twBaseGameId)
            // twUserId is an Int here, so it is sent as a JSON number.
            addProperty("twUserId", twUserId)
        })

    /**
     * 获取活动中心礼包小红点状态
     * @param circleId      圈子id
     * @param twBaseGameId  基础游戏id
     */
    suspend fun getBenefitRedDotStatus(
        circleId: Int,
        twBaseGameId: String
    ) = bbsApiService.getBenefitRedDotStatus(
        JsonObject().apply {
            addProperty("circleId", circleId)
            // Same two keys as benefitCenterList minus the user id.
            addProperty("twBaseGameId", twBaseGameId)
        })

    /**
     * 获取活动中心指定游戏礼包
     * @param circleId      圈子id
     * @param serverId     服务器id
     * @param roleId    游戏角色id
     * @param twGameId  游戏id
     * @param giftId  礼物id
     * @param twBaseGameId  基础游戏id
     */
    suspend fun receiveBenefitCenterGift(
        circleId: Int,
        serverId: String,
        roleId: String,
        twGameId: String,
        giftId: String,
        twBaseGameId: String,
    ) = bbsApiService.receiveBenefitCenterGift(
        JsonObject().apply {
            addProperty("circleId", circleId)
            addProperty("giftId", giftId)
            addProperty("serverId", serverId)
            addProperty("roleId", roleId)
            addProperty("twGameId", twGameId)
            addProperty("twBaseGameId", twBaseGameId)
        })

    /**
     * 批量领取活动中心指定游戏礼包
     * @param circleId      圈子id
     * @param serverId     服务器id
     * @param roleId    游戏角色id
     * @param twGameId  游戏id
     * @param twBaseGameId  基础游戏id
     * @param giftIdList  礼物id列表
     */
    suspend fun batchReceiveBenefitCenterGift(
        circleId: Int,
        serverId: String,
        roleId: String,
        twGameId: String,
        twBaseGameId: String,
        giftIdList: Array<Int>,
    ) = bbsApiService.batchReceiveBenefitCenterGift(
        JsonObject().apply {
            addProperty("circleId", circleId)
            add("giftIdList", JsonArray().apply {
                // Each gift id is added in array order, so an empty array sends "giftIdList": []
                // rather than leaving the key out.
                giftIdList.forEach { add(it) }
            })
            addProperty("serverId", serverId)
            addProperty("roleId", roleId)
            addProperty("twGameId", twGameId)
            addProperty("twBaseGameId", twBaseGameId)
        })


    /**
     * 领取礼物
     * @param circleId      圈子id
     * @param twUserId     tw用户id
     * @param roleCardId    角色卡id
     * @param twPrizeId  奖品的
     * @param serverId  服务器id
     * @param roleId  游戏角色id
     * @param twGameId  游戏id
     */
    suspend fun receiveGiftReward(
        circleId: Int,
        twUserId: String,
        roleCardId: String,
        twPrizeId: String,
        serverId: String?,
        roleId: String?,
        twGameId: String?
    ) =
        bbsApiService.receiveGiftReward(
            JsonObject().apply {
                addProperty("circleId", circleId)
                addProperty("roleCardId", roleCardId)
                addProperty("twPrizeId", twPrizeId)
                addProperty("twUserId", twUserId)
                // serverId, roleId and twGameId are nullable; a null is stored as JsonNull rather
                // than dropped.
                addProperty("serverId", serverId)
                addProperty("roleId", roleId)
                addProperty("twGameId", twGameId)
            })


    /**
     * 根据评论查询评论
     * @param id   评论ID
     */
    suspend fun getCommentInfo(id: Long) =
        bbsApiService.getCommentInfo(
            JsonObject().apply {
                addProperty("id", id)
            })

    /**
     * 根据评论查询评论列表
     * 评论楼中楼接口
     */
    suspend fun getListCommentInfo(id: Long) =
        bbsApiService.getListCommentInfo(
            JsonObject().apply {
                addProperty("id", id)
            })


    /**
     * 根据帖子id查询评论列表(含回复)
     * @param postId      查询使用的帖子ID
     * @param createUserId  创建帖子的用户ID
     * @param pageNum     页码
     * @param pageSize    每页数量
     * @param sortFlag    排序方式(0:正序,1:逆序)
     * @param isViewFloor 是否查看楼主（0：否  1：是）
     */
    suspend fun getCommentList(
        postId: Long,
        createUserId: Long,
        pageNum: Int,
        pageSize: Int,
        sortFlag: Int,
        isViewFloor: Boolean
    ) =
        bbsApiService.getCommentList(
            JsonObject().apply {
                addProperty("postId", postId)
                addProperty("createUserId", createUserId)
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
                addProperty("sortFlag", sortFlag)
                // The Boolean is turned into the 0/1 the server expects, so true sends 1 and false
                // sends 0.
                addProperty("isViewFloor", if (isViewFloor) 1 else 0)
            })


    /**
     * 楼层管理操作， 置顶/评论
     * @param gameId  游戏ID
     * @param forumId  贴吧ID
     * @param  optType   类型 1.系统移除 2.置顶 3.取消置顶
     * @param   postCommentId   评论ID
     */
    suspend fun commentManageOpt(
        gameId: Long, forumId: Long, optType: Int,
        postCommentId: Long
    ) =
        bbsApiService.floorManage(
            JsonObject().apply {
                addProperty("gameId", gameId)
                addProperty("forumId", forumId)
                addProperty("optType", optType)
                // Same floorManage call as replyManageOpt, but the target is named by
                // postCommentId, so the server sees a comment rather than a reply.
                addProperty("postCommentId", postCommentId)
            })


    /**
     * 查询我的游戏列表
     * @param userId  想查询用户的ID 不传则为查询我的游戏列表
     */
    suspend fun viewUserDownloadList(userId: Long?) =
        bbsApiService.viewUserDownloadList(
            JsonObject().apply {
                // userId may be null; Gson's Number overload then stores JsonNull, so the key is
                // present with a null value rather than absent.
                addProperty("userId", userId)
            })

    suspend fun getCircleContent(circleId: Int) =
        bbsApiService.getCircleContent(
            JsonObject().apply {
                addProperty("circleId", circleId)
            })

    /**
     * ta的战绩
     */
    suspend fun getHonorList(userId: Long) =
        bbsApiService.getHonorList(JsonObject().apply {
            // The user id is sent under createUserId, the same key getUserPostList and
            // getUserCommentReplyList use.
            addProperty("createUserId", userId)
        })

    /**
     * 查询用户的帖子列表
     * @param userId 用户ID
     */
    suspend fun getUserPostList(userId: Long, pageNum: Int, pageSize: Int) =
        bbsApiService.getUserPostList(JsonObject().apply {
            // Paging is passed through unchanged; no page bounds are checked on this side.
            addProperty("createUserId", userId)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
        })

    /**
     * 查询用户的评论回复列表
     * @param userId 用户ID
     */
    suspend fun getUserCommentReplyList(userId: Long, pageNum: Int, pageSize: Int) =
        bbsApiService.getUserCommentReplyList(JsonObject().apply {
            // Same body layout as getUserPostList; only the endpoint differs.
            addProperty("createUserId", userId)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
        })

    /**
     * 用户签到
     */
    suspend fun signIn() =
        bbsApiService.signIn()

    /**
     * 查询签到详情
     */
    suspend fun getSignInDetails() =
        bbsApiService.getSignInDetails()

    /**
     * 查询签到状态
     */
    suspend fun getSignState() =
        bbsApiService.getSignState()

    /**
     * 我的获得的身份标签
     * @param userId 用户id
     */
    suspend fun getMyIdentity(userId: Long) = bbsApiService.getMyIdentity(
        JsonObject().apply { addProperty("userId", userId) }
    )

    /**
     * 查看用户自动信息
     * @param userId 用户id
     */
    suspend fun viewUserInfo(
        userId: Long
    ) = bbsApiService.viewUserInfo(JsonObject().apply {
        // A single userId key, the same layout as getMyIdentity and getHavePlayedGameList.
        addProperty("userId", userId)
    })

    /**
     * 查询签到排行榜
     */
    suspend fun getSignInRank(rankType: Int, pageNum: Int, pageSize: Int) =
        bbsApiService.getSignInRank(JsonObject().apply {
            // rankType is passed through as given; its values are not checked here.
            addProperty("rankType", rankType)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
        })

    /**
     * 查询ta玩过的游戏
     * @param userId
     */
    suspend fun getHavePlayedGameList(userId: Long) =
        bbsApiService.getHavePlayedGameList(JsonObject().apply {
            addProperty("userId", userId)
        })

    /**
     * 查询话题详情
     */
    suspend fun getTopicInfo(id: Long) =
        bbsApiService.getTopicInfo(JsonObject().apply {
            addProperty("id", id)
        })

    /**
     * 搜索结果中根据话题查询帖子
     * @param content 输入的关键词
     * @param pageNum
     * @param pageSize
     */
    suspend fun searchToPost(content: String, pageNum: Int, pageSize: Int) =
        bbsApiService.searchToPost(JsonObject().apply {
            // The keyword goes into the JSON body unchanged. Only the form-encoded calls
            // percent-encode their values.
            addProperty("content", content)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
        })

    /**
     * 搜索话题
     * @param content 输入的关键词
     */
    suspend fun searchToTopic(content: String, pageNum: Int, pageSize: Int) =
        bbsApiService.searchToTopic(JsonObject().apply {
            addProperty("content", content)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
        })

    /**
     * 搜索用户
     * @param content 输入的关键词
     */
    suspend fun searchToUser(content: String, pageNum: Int, pageSize: Int) =
        bbsApiService.searchToUser(JsonObject().apply {
            addProperty("content", content)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
        })

    /**
     * 添加用户搜索记录
     * @param content 输入的关键词
     */
    suspend fun addUserSearchLog(content: String) = bbsApiService.addUserSearchLog(JsonObject().apply {
        // Sends the raw keyword; getUserSearchLog and deleteUserSearchLog take no arguments and
        // send no body.
        addProperty("content", content)
    })

    /**
     * 查询用户搜索记录
     */
    suspend fun getUserSearchLog() = bbsApiService.getUserSearchLog()

    /**
     * 删除用户搜索记录
     */
    suspend fun deleteUserSearchLog() = bbsApiService.deleteUserSearchLog()

    /**
     * 查询用户默认搜索
     */

    suspend fun getSearchRecommend() = bbsApiService.getSearchRecommend()

    /**
     * 查询话题相关帖子列表
     * @param topicId         话题id
     * @param pageNum         页码
     * @param pageSize        一页显示多少个帖子
     * @param sort            1:最新  2:热门
     */
    suspend fun getTopicPostList(topicId: Long, pageNum: Int, pageSize: Int, sort: Int) =
        bbsApiService.getTopicPostList(JsonObject().apply {
            // Unlike getForumPostList, sort is a non-null Int here and is always sent.
            addProperty("topicId", topicId)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
            addProperty("sort", sort)
        })

    /**
     * 查询话题排行榜名单
     * @param topicId     话题ID，
     */
    suspend fun getTopicLeaderRank(topicId: Long) =
        bbsApiService.getTopicLeaderRank(JsonObject().apply {
            addProperty("topicId", topicId)
        })

    /**
     * 举报按钮接口
     * @param gameId   游戏id
     * @param forumId   论坛id
     * @param postId     帖子id
     * @param userId     用户id
     * @param userNickName    用户昵称
     * @param contentId       内容id
     * @param contentType      内容类型 1:帖子 2:评论 3:回复
     * @param accusationReasonId  举报理由id
     * @param accusationReason     举报理由
     */
    suspend fun report(
        gameId: Long,
        forumId: Long,
        postId: Long,
        userId: Long,
        userNickName: String,
        contentId: Long,
        contentType: Int,
        accusationReasonId: Long,
        accusationReason: String
    ) = bbsApiService.report(
        JsonObject().apply {
            // Every field is required and always present, so the caller must supply the nickname
            // and reason text as well as their ids.
            addProperty("gameId", gameId)
            addProperty("forumId", forumId)
            addProperty("postId", postId)
            addProperty("userId", userId)
            addProperty("userNickName", userNickName)
            addProperty("contentId", contentId)
            addProperty("contentType", contentType)
            addProperty("accusationReasonId", accusationReasonId)
            addProperty("accusationReason", accusationReason)
        }
    )

    /**
     * 管理中心-举报信息审核
     * @param id   举报id
     * @param isTrue   是否属实(1: 是  2: 否)
     * @param prohibitDays   禁言天数
     */
    suspend fun reportReview(id: Long, isTrue: Int, prohibitDays: Int) =
        bbsApiService.reportReview(
            JsonObject().apply {
                // prohibitDays is always sent, including when isTrue is 2.
                addProperty("id", id)
                addProperty("isTrue", isTrue)
                addProperty("prohibitDays", prohibitDays)
            }
        )

    /**
     * 可根据此页面查看被举报的原内容
     * @param   contentId  内容id
     * @param   contentType 内容类型 1:帖子 2:评论 3:回复
     */
    suspend fun getViewReportContent(contentId: Long, contentType: Int) =
        bbsApiService.getViewReportContent(
            JsonObject().apply {
                // Same contentType coding as report.
                addProperty("contentId", contentId)
                addProperty("contentType", contentType)
            }
        )

    /**
     * 获取被举报的信息
     * @param  forumId
     * @param  pageNum
     * @param  pageSize
     */
    suspend fun getReportList(forumId: Long, pageNum: Int, pageSize: Int) =
        bbsApiService.getReportList(
            JsonObject().apply {
                // Paged like the other list calls; the forum id is always present.
                addProperty("forumId", forumId)
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
            }
        )

    /**
     * Lists the reward entries for a forum, with the same three keys as getFloorPunishList; only
     * the endpoint differs.
     */
    suspend fun getFloorRewardList(forumId: Long, pageNum: Int, pageSize: Int) =
        bbsApiService.getFloorRewardList(
            JsonObject().apply {
                addProperty("forumId", forumId)
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
            }
        )

    /**
     * Counterpart of getFloorRewardList for the punishment side, with the same forumId and paging
     * body.
     */
    suspend fun getFloorPunishList(forumId: Long, pageNum: Int, pageSize: Int) =
        bbsApiService.getFloorPunishList(
            JsonObject().apply {
                addProperty("forumId", forumId)
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
            }
        )

    /**
     * 查询历史排名
     * @params pageNum 分页
     * @params pageSize 分页
     */
    suspend fun getPreviousTopicRankList(pageNum: Int, pageSize: Int) =
        bbsApiService.getPreviousTopicRankList(
            JsonObject().apply {
                // Unlike getCurrentTopicRankList, this call is paged.
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
            }
        )

    /**
     * Takes no arguments and sends no body, unlike the paged getPreviousTopicRankList.
     */
    suspend fun getCurrentTopicRankList() =
        bbsApiService.getCurrentTopicRankList()

    /**
     * 查询木虚空间的签到信息(自动签到专用）
     */
    suspend fun getSignAutoInfo() =
        bbsApiService.getSignAutoInfo()

    /**
     * 查询消息提醒
     */
    suspend fun getNewsReminder() =
        bbsApiService.getNewsReminder()

    /**
     * 查询话题列表
     */
    suspend fun getTopicList() =
        bbsApiService.getTopicList()

    /**
     * 发布帖子
     */
    suspend fun postRelease(
        gameId: Long, forumId: Long,
        content: String,
        topics: String? = null,
        contentType: Long? = null
    ) =
        bbsApiService.postRelease(
            JsonObject().apply {
                addProperty("gameId", gameId)
                addProperty("forumId", forumId)
                // A null or empty topics string leaves the key out, so "" and null produce the
                // same body.
                if (!topics.isNullOrEmpty()) addProperty("topics", topics)
                // contentType is left out only when it is null; a value of 0 is still sent.
                contentType?.let { addProperty("contentType", it) }
                addProperty("content", content)
            }
        )

    /**
     * 发布帖子、评论或回复之后，如果内容涉及敏感内容则进行禁言
     */
    suspend fun taboo(forumId: Long, contentId: Long, contentType: Int, prohibitDays: Int, reason: ReportReasonVo) =
        bbsApiService.taboo(
            JsonObject().apply {
                addProperty("forumId", forumId)
                addProperty("contentId", contentId)
                addProperty("contentType", contentType)
                addProperty("prohibitDays", prohibitDays)
                // The reason's id and content are copied into the same accusationReasonId and
                // accusationReason keys that report uses.
                addProperty("accusationReasonId", reason.id)
                addProperty("accusationReason", reason.content)
            })

    /**
     * 查询板块-举报理由
     */
    suspend fun getReportReasonList() =
        bbsApiService.getReportReasonList()

    /**
     * Post-level form of the shared floorManage call: the target is named by postId, and optType
     * comes from the caller rather than being fixed as in the punish and reward variants.
     */
    suspend fun floorManageOpt(
        gameId: Long,
        forumId: Long,
        optType: Int,
        postId: Long,
        postType: Long = 0
    ) =
        bbsApiService.floorManage(
            JsonObject().apply {
                addProperty("gameId", gameId)
                addProperty("forumId", forumId)
                addProperty("optType", optType)
                addProperty("postId", postId)
                // postType is sent only when it is non-zero and optType is 1. optType 1 with
                // postType 3 includes it; optType 2 with postType 3, or optType 1 with the default
                // 0, leaves it out.
                if (postType != 0L && optType == 1) {
                    addProperty("postType", postType)
                }
            })

    /**
     * Punishment variant of floorManage. optType is fixed, businessId and businessType name the
     * punished item, and the result type is declared as ResultVo<Any> instead of being inferred
     * like the other methods.
     */
    suspend fun floorManagePunish(
        gameId: Long,
        forumId: Long,
        postId: Long,
        businessId: Long,
        businessType: Int,
        userId: Long,
        score: Int,
        punishType: Int
    ): ResultVo<Any> {
        var punishTypeNew = punishType
        // Negative punishType values are clamped to 0 before sending, so -3 is sent as 0 and 2 is
        // sent as 2.
        if (punishTypeNew < 0) punishTypeNew = 0
        return bbsApiService.floorManage(JsonObject().apply {
            addProperty("gameId", gameId)
            addProperty("forumId", forumId)
            // 5: 惩罚
            addProperty("optType", 5)
            // postId is sent alongside businessId, so the body names both the post and the
            // specific item being punished.
            addProperty("postId", postId)
            addProperty("businessId", businessId)
            addProperty("businessType", businessType)
            addProperty("userId", userId)
            addProperty("score", score)
            addProperty("punishType", punishTypeNew)
        })
    }

    /**
     * Reward counterpart of floorManagePunish: same keys minus punishType, with optType fixed at 4
     * instead of 5, and no clamping of any value.
     */
    suspend fun floorManageReward(
        gameId: Long,
        forumId: Long,
        postId: Long,
        businessId: Long,
        businessType: Int,
        userId: Long,
        score: Int
    ) =
        bbsApiService.floorManage(
            JsonObject().apply {
                addProperty("gameId", gameId)
                addProperty("forumId", forumId)
                // 4: 奖励
                addProperty("optType", 4)
                addProperty("postId", postId)
                addProperty("businessId", businessId)
                addProperty("businessType", businessType)
                addProperty("userId", userId)
                addProperty("score", score)
            })

    /**
     * The post id goes out under "id", together with the forum it belongs to.
     */
    suspend fun postDelete(id: Long, forumId: Long) =
        bbsApiService.postDelete(
            JsonObject().apply {
                addProperty("id", id)
                addProperty("forumId", forumId)
            })


    /**
     * The post id is sent under "id", not "postId", and statusFlag is passed through unchanged.
     */
    suspend fun postHide(postId: Long, statusFlag: Int) =
        bbsApiService.postHide(
            JsonObject().apply {
                addProperty("id", postId)
                addProperty("statusFlag", statusFlag)
            })

    /**
     * 点赞
     * @param commentId 评论ID，为0时不传
     * @param commentReplyId 回复ID，为0时不传
     */
    suspend fun userLiked(
        likedType: Int,
        postId: Long,
        likedUserId: Long,
        commentId: Long = 0L,
        commentReplyId: Long = 0L
    ) =
        bbsApiService.userLiked(
            JsonObject().apply {
                // likedType and postId are always sent. With both optional ids left at 0, the body
                // carries only likedType, postId and likedUserId.
                addProperty("likedType", likedType)
                addProperty("postId", postId)
                if (commentId != 0L) {
                    addProperty("commentId", commentId)
                }
                if (commentReplyId != 0L) {
                    addProperty("commentReplyId", commentReplyId)
                }
                // likedUserId is always present, whichever of the optional ids were included.
                addProperty("likedUserId", likedUserId)
            })

    /**
     * 获取版块全部帖子（不分帖子类型）
     */
    suspend fun getForumPostListAll(forumId: Long, pageNum: Int, pageSize: Int, sort: Int?) =
        bbsApiService.getForumPostList(
            JsonObject().apply {
                // Same endpoint as getForumPostList, but the body has no contentType and no
                // tradeDisplay key, so the server gets no category filter.
                addProperty("forumId", forumId)
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
                // As in getForumPostList, a null sort is left out and the server's default order
                // applies.
                sort?.let { addProperty("sort", it) }
            })
}
