/*
 * Wraps the BBS module's forum, circle, sign-in, moderation, report and benefit-gift requests in
 * suspend functions that each run one BBSRemoteSource call on Dispatchers.IO. Every public member
 * hands its call to the private withContext. That helper runs the call through
 * kotlinx.coroutines.withContext, then checks the runtime type of the raw answer and turns it into
 * a RequestLoadState. Besides the one remote source created with the instance, the class holds no
 * state of its own and adds no caching or retry. It is registered as a routed service and
 * implements FollowService, so several members are overrides whose signatures are fixed by a
 * supertype.
 */
package com.zx.box.bbs.api

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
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
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.box.common.model.bbs.UserCommentReplyVo
import com.zx.box.common.model.bbs.UserLikedResultVo
import com.zx.box.common.service.FollowService
import com.zx.net.PageResponseListVo
import com.zx.net.PageResponseListWithExtVo
import com.zx.net.LoadStateSource
import com.zx.net.PagedResultListVo
import com.zx.net.PagedResultListWithExtVo
import com.zx.net.RequestLoadState
import com.zx.net.TwCircleResultVo
import com.zx.net.base.TwCircleRepository

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The annotation registers this class with ARouter under this path. Lookups by path must use
 * exactly this string, so renaming it breaks them even though everything here still compiles.
 */
@Route(path = "/bbs_module/service/follow")
class BBSRepository : TwCircleRepository(), FollowService {

    /**
     * One remote source is created per repository instance and shared by every call below. The
     * repository builds no request itself and passes each argument through unchanged, except where
     * a member below says otherwise.
     */
    val bbsRemoteSource = BBSRemoteSource()

    /**
     * Runs a request on the given context and hands back its answer as a RequestLoadState (code 200
     * is Success, any other code an Error with code and msg, or message for the circle service's
     * answers); the members below call it in place of
     * kotlinx.coroutines.withContext.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> withContext(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Any?
    ): RequestLoadState<T> = when (val answer = kotlinx.coroutines.withContext(context, block)) {
        is LoadStateSource<*> -> answer.toLoadState()
        is PagedResultListVo<*> -> coverPageListResultVo2RequestState(answer)
        is PagedResultListWithExtVo<*, *> -> coverPageListWithExtResultVo2RequestState(answer)
        is TwCircleResultVo<*> -> convertTwCircleResult(answer)
        else -> RequestLoadState.Success(answer)
    } as RequestLoadState<T>

    /**
     * Like every member, this call goes to the private withContext, not the kotlinx one, because
     * Kotlin resolves a member function before an imported top-level one. That is also why the
     * helper names kotlinx.coroutines.withContext in full: an unqualified call there would call
     * itself again.
     */
    suspend fun circleList(
        agentId: String
    ): RequestLoadState<List<CircleInfoVo>> = withContext(Dispatchers.IO) {
        // The helper's when tests LoadStateSource first, then the two paged kinds, then
        // TwCircleResultVo. An answer that is of more than one of these types takes the first
        // match, and anything else, null included, is wrapped in Success as it is.
        bbsRemoteSource.circleList(agentId)
    }

    suspend fun circleReward(
        circleId: Int
    ): RequestLoadState<CircleRewardVo> = withContext(Dispatchers.IO) {
        // The helper casts its result unchecked. If the remote answer has another shape than
        // CircleRewardVo, nothing fails here; the error shows up only where the caller reads the
        // data.
        bbsRemoteSource.circleReward(circleId)
    }

    /**
     * The array reaches the remote source as given, so its order and any duplicate ids are kept,
     * and an empty array is forwarded with no check here.
     */
    suspend fun setUserCommonForum(forumIdList: Array<Any>): RequestLoadState<Any> = withContext(Dispatchers.IO) {
        bbsRemoteSource.setUserCommonForum(forumIdList)
    }

    /**
     * Reads back the forums stored by setUserCommonForum; the two are separate calls, and this
     * repository keeps no copy between them.
     */
    suspend fun getUserCommonForum(): RequestLoadState<List<ForumTabVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getUserCommonForum()
    }

    /**
     * The defaults are sent as real values rather than left out, so a call with no arguments still
     * forwards tabType 0 and an empty forumName.
     */
    suspend fun getAllForumList(tabType: Int = 0, forumName: String = ""): RequestLoadState<List<ForumInfoVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getAllForumList(tabType, forumName)
        }

    /**
     * Circle members take circleId as an Int, while forum and post members take Long ids, so the
     * two never share a parameter here.
     */
    suspend fun getBindRoleList(
        circleId: Int
    ): RequestLoadState<List<CirCleRoleVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getBindRoleList(circleId)
    }

    /**
     * Passes circleId, roleId and serverId positionally in this order; unbindRole takes the same
     * three values.
     */
    suspend fun selectRole(
        circleId: Int,
        roleId: String,
        serverId: String
    ): RequestLoadState<Any> = withContext(Dispatchers.IO) {
        bbsRemoteSource.selectRole(circleId, roleId, serverId)
    }

    /**
     * Every role field defaults to an empty string and roleLevel to 0, yet each stays nullable. A
     * caller may still pass null explicitly, and it is forwarded as null; the defaults apply only
     * to arguments that are left out.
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
    ): RequestLoadState<Any> = withContext(Dispatchers.IO) {
        bbsRemoteSource.bindRole(
            circleId, gameId, twGameId, roleId, roleCardId, role, serverId, server, roleLevel, roleIcon
        )
    }

    /**
     * This second bindRole overload is told apart from the first by its String first parameter.
     * The caller must supply time and sign already computed, because nothing here builds or checks
     * a signature; all six values are forwarded unchanged.
     */
    suspend fun bindRole(
        userId: String,
        role_code: String,
        community_id: String,
        imei: String,
        time: Long,
        sign: String
    ): RequestLoadState<Any> = withContext(Dispatchers.IO) {
        bbsRemoteSource.bindRole(
            userId, role_code, community_id, imei, time, sign
        )
    }

    /**
     * Has the same six-value shape as the signed bindRole, and time and sign again come from the
     * caller.
     */
    suspend fun setMainRoleCard(
        userId: String,
        role_card_id: String,
        community_id: String,
        imei: String,
        time: Long,
        sign: String
    ): RequestLoadState<Any> = withContext(Dispatchers.IO) {
        bbsRemoteSource.setMainRoleCard(
            userId, role_card_id, community_id, imei, time, sign
        )
    }

    suspend fun unbindRole(
        circleId: Int,
        roleId: String,
        serverId: String
    ): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.unbindRole(circleId, roleId, serverId)
        }

    /**
     * ugcSession and twCircleId default to empty strings when left out, but an explicit null is
     * forwarded as it is.
     */
    suspend fun getServerRoleList(
        circleId: Int,
        twUserId: String,
        ugcSession: String? = "",
        twCircleId: String? = ""
    ): RequestLoadState<List<CirCleRoleVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getServerRoleList(circleId, twUserId, ugcSession, twCircleId)
        }

    /**
     * gameId is a Long here, while the benefit-gift members further down identify games by String
     * ids.
     */
    suspend fun getGameBaseInfo(gameId: Long): RequestLoadState<GameBaseInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getGameBaseInfo(gameId)
        }

    /**
     * pageNum and pageSize are forwarded without range checks, so a zero or negative page reaches
     * the remote source. The paged answer is converted by whichever helper branch its runtime type
     * matches.
     */
    suspend fun searchToUser(
        content: String,
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<SearchUserVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.searchToUser(content, pageNum, pageSize)
    }

    suspend fun searchToTopic(
        content: String,
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<TopicVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.searchToTopic(content, pageNum, pageSize)
    }

    suspend fun searchToPost(
        content: String,
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<PostInfoVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.searchToPost(content, pageNum, pageSize)
    }

    /**
     * Logging a search is its own call; none of the searches above invokes it. A caller that wants
     * the term to appear in getUserSearchLog must call this separately.
     */
    suspend fun addUserSearchLog(content: String): RequestLoadState<Any> = withContext(Dispatchers.IO) {
        bbsRemoteSource.addUserSearchLog(content)
    }

    /**
     * Returns pinned posts as a plain list, separate from the paged getForumPostList, so a screen
     * that shows both makes two requests.
     */
    suspend fun getForumTopList(
        forumId: Long
    ): RequestLoadState<List<ForumTopPostVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getForumTopList(forumId)
    }

    /**
     * sort and plateId are forwarded unchanged. Compare getForumPostListAll, which has no plateId
     * and a nullable sort.
     */
    suspend fun getForumPostList(
        forumId: Long,
        pageNum: Int,
        pageSize: Int,
        sort: Int,
        plateId: Long
    ): RequestLoadState<PageResponseListVo<PostInfoVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getForumPostList(forumId, pageNum, pageSize, sort, plateId)
    }

    suspend fun getForumPostTypeList(): RequestLoadState<List<ForumPostTypeVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getForumPostTypeList()
        }

    suspend fun getSignState(): RequestLoadState<SignStateVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getSignState()
        }

    /**
     * signIn does not fetch getSignState or getSignInDetails afterwards. A caller that shows sign
     * state must request it again after signing in.
     */
    suspend fun signIn(): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.signIn()
        }

    suspend fun getSignInDetails(): RequestLoadState<SigninInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getSignInDetails()
        }

    /**
     * The result carries a page of SignRankInfoVo plus an extra value of the same type. The helper
     * handles answers that carry an extra part in a separate branch from plain paged lists.
     */
    suspend fun getSignInRank(
        rankType: Int,
        pageNum: Int,
        pageSize: Int
    ): RequestLoadState<PageResponseListWithExtVo<SignRankInfoVo, SignRankInfoVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getSignInRank(rankType, pageNum, pageSize)
        }

    suspend fun getUserPostList(
        userId: Long,
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<PostInfoVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getUserPostList(userId, pageNum, pageSize)
    }

    /**
     * Takes no user id, so whose follow list is read is decided outside these arguments;
     * getUserPostList, by contrast, names the user explicitly.
     */
    suspend fun getMyFollowUserPostList(
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<PostInfoVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getMyFollowUserPostList(pageNum, pageSize)
    }

    suspend fun getRecommendPostList(
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<PostInfoVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getRecommendPostList(pageNum, pageSize)
    }

    /**
     * The previous topic rank is paged, while getCurrentTopicRankList below returns one plain list
     * with no paging arguments.
     */
    suspend fun getPreviousTopicRankList(
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<TopicVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getPreviousTopicRankList(pageNum, pageSize)
    }

    suspend fun getCurrentTopicRankList(): RequestLoadState<List<TopicVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getCurrentTopicRankList()
    }

    /**
     * cancelFollow and follow are overrides, so changing either signature breaks the override.
     * Both forward only the userId.
     */
    override suspend fun cancelFollow(userId: Long): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.cancelFollow(userId)
        }

    override suspend fun follow(userId: Long): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.follow(userId)
        }

    suspend fun viewUserInfo(userId: Long): RequestLoadState<ViewUserInfo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.viewUserInfo(userId)
        }

    suspend fun getTopicList(): RequestLoadState<List<TopicVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getTopicList()
        }

    suspend fun getNewsReminder(): RequestLoadState<NewsReminderVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getNewsReminder()
        }

    suspend fun getHofModeratorInfo(forumId: Long): RequestLoadState<GetHofModeratorInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getHofModeratorInfo(forumId)
        }

    suspend fun getHofRank(forumId: Long): RequestLoadState<GetHofRankVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getHofRank(forumId)
        }

    /**
     * floorManagePunish forwards the same seven values as floorManageReward, in the same order,
     * plus punishType. All are positional, so the order must match the remote source's parameters.
     */
    suspend fun floorManagePunish(
        gameId: Long,
        forumId: Long,
        postId: Long,
        businessId: Long,
        businessType: Int,
        userId: Long,
        score: Int,
        punishType: Int,
    ): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.floorManagePunish(
                gameId,
                forumId,
                postId,
                businessId,
                businessType,
                userId,
                score,
                punishType
            )
        }

    /**
     * Punish and reward lists take the same forumId, pageNum and pageSize triple, and neither is
     * checked here.
     */
    suspend fun getFloorPunishList(
        forumId: Long,
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<PunishInfoVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getFloorPunishList(forumId, pageNum, pageSize)
        }

    suspend fun getFloorRewardList(
        forumId: Long,
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<RewardInfoVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getFloorRewardList(forumId, pageNum, pageSize)
        }

    suspend fun floorManageReward(
        gameId: Long,
        forumId: Long,
        postId: Long,
        businessId: Long,
        businessType: Int,
        userId: Long,
        score: Int
    ): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.floorManageReward(
                gameId,
                forumId,
                postId,
                businessId,
                businessType,
                userId,
                score
            )
        }

    /**
     * postType defaults to 0 when left out. optType selects the operation and is forwarded without
     * being checked against any set of values.
     */
    suspend fun floorManageOpt(
        gameId: Long,
        forumId: Long,
        optType: Int,
        postId: Long,
        postType: Long = 0,
    ): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.floorManageOpt(
                gameId,
                forumId,
                optType,
                postId,
                postType,
            )
        }

    /**
     * statusFlag is passed as an Int, whereas getPostInfo maps its Boolean to 1 or 0 in this
     * class; here the caller picks the value.
     */
    suspend fun postHide(postId: Long, statusFlag: Int): RequestLoadState<Any> = withContext(Dispatchers.IO) {
        bbsRemoteSource.postHide(postId, statusFlag)
    }

    /**
     * topics and contentType default to null and stay null when left out, so the remote source
     * receives null rather than an empty value.
     */
    suspend fun postRelease(
        gameId: Long,
        forumId: Long,
        content: String,
        topics: String? = null,
        contentType: Long? = null,
    ): RequestLoadState<PostInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.postRelease(
                gameId,
                forumId,
                content,
                topics,
                contentType
            )
        }

    /**
     * Deleting needs forumId as well as the post id; both are forwarded positionally in that
     * order.
     */
    suspend fun postDelete(id: Long, forumId: Long): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.postDelete(id, forumId)
        }

    /**
     * Also a FollowService override. isView goes to the remote source as 1 or 0, so whether the fetch counts as a
     * view is decided entirely by the caller.
     */
    override suspend fun getPostInfo(id: Long, isView: Boolean): RequestLoadState<PostInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getPostInfo(id, if (isView) 1 else 0)
        }

    /**
     * postsId, pageNum, pageSize and sort are forwarded unchanged, with no default sort.
     */
    suspend fun getPostListByPostsId(
        postsId: Long,
        pageNum: Int,
        pageSize: Int,
        sort: Int,
    ): RequestLoadState<PageResponseListVo<PostInfoVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getPostListByPostsId(postsId, pageNum, pageSize, sort)
        }

    suspend fun getPostsTop(postsId: Long): RequestLoadState<PostsTopVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getPostsTop(postsId)
        }

    suspend fun commentRelease(
        gameId: Long,
        forumId: Long,
        postId: Long,
        content: String
    ): RequestLoadState<CommentInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.commentRelease(gameId, forumId, postId, content)
        }

    /**
     * Both postCommentId and parentId are sent. Nothing here checks that parentId belongs to that
     * comment, so the caller must keep the two consistent, along with repliedUserId.
     */
    suspend fun commentReply(
        repliedUserId: Long,
        gameId: Long,
        forumId: Long,
        postId: Long,
        postCommentId: Long,
        parentId: Long,
        content: String,
    ): RequestLoadState<ReplyInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.commentReply(
                repliedUserId,
                gameId,
                forumId,
                postId,
                postCommentId,
                parentId,
                content
            )
        }

    /**
     * An override elsewhere may share this name, but this one is not marked override and only
     * forwards forumId.
     */
    suspend fun getForumInfo(forumId: Long): RequestLoadState<ForumInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getForumInfo(forumId)
        }

    /**
     * An override. All five values are sent on every call, and none is dropped here whatever
     * likedType is, so the caller fills the ids that do not apply.
     */
    override suspend fun userLiked(
        likedType: Int,
        postId: Long,
        likedUserId: Long,
        commentId: Long,
        commentReplyId: Long,
    ): RequestLoadState<UserLikedResultVo> =
        withContext(Dispatchers.IO)
        {
            bbsRemoteSource.userLiked(
                likedType,
                postId,
                likedUserId,
                commentId,
                commentReplyId,
            )
        }

    suspend fun getHavePlayedGameList(userId: Long): RequestLoadState<List<GameVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getHavePlayedGameList(userId)
    }

    suspend fun getHonorList(userId: Long): RequestLoadState<List<HonorVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getHonorList(userId)
    }

    /**
     * Returns a list of identities for the given user; an empty list comes back as Success through
     * the helper's fallback branch if the answer is a bare list.
     */
    suspend fun getMyIdentity(userId: Long): RequestLoadState<List<MyIdentityVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getMyIdentity(userId)
    }

    suspend fun getUserSearchLog(): RequestLoadState<List<UserSearchLogVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getUserSearchLog()
    }

    /**
     * isViewFloor is forwarded as a Boolean, whereas getPostInfo turns its Boolean into 1 or 0
     * inside this class.
     */
    suspend fun getCommentList(
        postId: Long,
        createUserId: Long,
        pageNum: Int,
        pageSize: Int,
        sortFlag: Int,
        isViewFloor: Boolean
    ): RequestLoadState<PageResponseListVo<CommentInfoVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getCommentList(postId, createUserId, pageNum, pageSize, sortFlag, isViewFloor)
    }

    suspend fun getReplyList(
        commentId: Long,
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<ReplyInfoVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getReplyList(commentId, pageNum, pageSize)
    }

    /**
     * An override taking only the comment id; its signature is fixed by the supertype.
     */
    override suspend fun getCommentInfo(id: Long): RequestLoadState<CommentInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getCommentInfo(id)
        }

    suspend fun getReplyInfo(id: Long): RequestLoadState<ReplyInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getReplyInfo(id)
        }

    /**
     * Same signature and result type as getCommentInfo but calls a different remote method, so the
     * two are told apart only by name.
     */
    suspend fun getListCommentInfo(id: Long): RequestLoadState<CommentInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getListCommentInfo(id)
        }

    suspend fun commentDelete(
        id: Long,
        forumId: Long,
        postId: Long,
    ): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.commentDelete(id, forumId, postId)
        }

    /**
     * Deleting a reply needs postCommentId as well as the reply id, in that order.
     */
    suspend fun replyDelete(id: Long, postCommentId: Long): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.replyDelete(id, postCommentId)
        }

    /**
     * Takes no argument, so it cannot remove a single entry; one call is forwarded with nothing to
     * choose which entries go.
     */
    suspend fun deleteUserSearchLog(): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.deleteUserSearchLog()
        }

    /**
     * Returns a mixed page of the user's comments and replies as UserCommentReplyVo, paged like
     * the other lists.
     */
    suspend fun getUserCommentReplyList(
        userId: Long,
        pageNum: Int,
        pageSize: Int,
    ): RequestLoadState<PageResponseListVo<UserCommentReplyVo>> = withContext(Dispatchers.IO) {
        bbsRemoteSource.getUserCommentReplyList(userId, pageNum, pageSize)
    }

    suspend fun getSignAutoInfo(): RequestLoadState<SigninAutoInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getSignAutoInfo()
        }

    /**
     * Takes a forumId, while getForumPostTypeList above takes none; the two return different
     * element types.
     */
    suspend fun getPostTypeList(forumId: Long): RequestLoadState<List<BBSTagVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getPostTypeList(forumId)
        }

    suspend fun getForumList(): RequestLoadState<GetForumListVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getForumList()
        }

    /**
     * reason is passed as the whole ReportReasonVo. By contrast, report takes accusationReasonId
     * and accusationReason as separate values.
     */
    suspend fun taboo(
        forumId: Long,
        contentId: Long,
        contentType: Int,
        prohibitDays: Int,
        reason: ReportReasonVo,
    ): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.taboo(
                forumId,
                contentId,
                contentType,
                prohibitDays,
                reason
            )
        }

    suspend fun getSearchRecommend(): RequestLoadState<List<SearchRecommendVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getSearchRecommend()
        }

    suspend fun getGameDetailsNewPost(gameId: Long): RequestLoadState<List<PostInfoVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getGameDetailsNewPost(gameId)
        }

    suspend fun getTopicInfo(id: Long): RequestLoadState<TopicVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getTopicInfo(id)
        }

    /**
     * topicId, pageNum, pageSize and sort are forwarded unchanged, like getForumPostList without a
     * plateId.
     */
    suspend fun getTopicPostList(
        topicId: Long,
        pageNum: Int,
        pageSize: Int,
        sort: Int,
    ): RequestLoadState<PageResponseListVo<PostInfoVo>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getTopicPostList(topicId, pageNum, pageSize, sort)
        }

    suspend fun getTopicLeaderRank(topicId: Long): RequestLoadState<GetTopicLeaderRankVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getTopicLeaderRank(topicId)
        }

    /**
     * userId may be null and is then forwarded as null; no fallback id is chosen here.
     */
    suspend fun viewUserDownloadList(userId: Long?): RequestLoadState<List<MyGame>> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.viewUserDownloadList(userId)
        }

    suspend fun getHofTopInfo(forumId: Long): RequestLoadState<HofTopInfoVo> =
        withContext(Dispatchers.IO) {
            bbsRemoteSource.getHofTopInfo(forumId)
        }

    /**
     * Written with a block body and return, which behaves the same as the expression bodies above.
     * sort defaults to null and is forwarded as null when left out.
     */
    suspend fun getForumPostListAll(
        forumId: Long,
        pageNum: Int,
        pageSize: Int,
        sort: Int? = null
    ): RequestLoadState<PageResponseListVo<PostInfoVo>> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.getForumPostListAll(forumId, pageNum, pageSize, sort)
        }
    }

    suspend fun getSectionList(): RequestLoadState<SectionListVo> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.getSectionList()
        }
    }

    /**
     * circleId is an Int, as in the other circle members.
     */
    suspend fun getCircleContent(
        circleId: Int
    ): RequestLoadState<CircleContentVo> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.getCircleContent(circleId)
        }
    }

    /**
     * Empty override: no Context is needed and nothing is set up here, so bbsRemoteSource is
     * usable as soon as the instance exists, whether or not this is called.
     */
    override fun init(context: Context?) {}

    /**
     * Nine values are forwarded positionally in this order. userNickName and accusationReason are
     * sent as given, with no trimming or length check here.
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
    ): RequestLoadState<Any> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.report(
                gameId, forumId, postId, userId, userNickName, contentId, contentType, accusationReasonId,
                accusationReason
            )
        }
    }

    /**
     * isTrue is an Int rather than a Boolean and is forwarded as given together with prohibitDays;
     * neither is range-checked here.
     */
    suspend fun reportReview(id: Long, isTrue: Int, prohibitDays: Int): RequestLoadState<Any> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.reportReview(id, isTrue, prohibitDays)
        }
    }

    suspend fun getReportList(forumId: Long, pageNum: Int, pageSize: Int):
        RequestLoadState<PageResponseListVo<ReportInfoVo>> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.getReportList(forumId, pageNum, pageSize)
        }
    }

    suspend fun getReportReasonList():
        RequestLoadState<List<ReportReasonVo>> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.getReportReasonList()
        }
    }

    /**
     * contentId and contentType together pick the content; both are forwarded as they are.
     */
    suspend fun getViewReportContent(contentId: Long, contentType: Int):
        RequestLoadState<ReportContentInfoVo> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.getViewReportContent(contentId, contentType)
        }
    }

    /**
     * twBaseGameId is a String id here, while game ids elsewhere in this class are Long.
     */
    suspend fun getBenefitRedDotStatus(
        circleId: Int,
        twBaseGameId: String
    ):
        RequestLoadState<BenefitRedDotStatusResult> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.getBenefitRedDotStatus(
                circleId,
                twBaseGameId
            )
        }
    }

    /**
     * twUserId is an Int here but a String in getServerRoleList and receiveGiftReward, so callers
     * may have to convert it between these calls.
     */
    suspend fun benefitCenterList(
        circleId: Int,
        twBaseGameId: String,
        twUserId: Int
    ): RequestLoadState<List<GiftTaskBean>> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.benefitCenterList(circleId, twBaseGameId, twUserId)
        }
    }

    suspend fun receiveBenefitCenterGift(
        circleId: Int,
        serverId: String,
        roleId: String,
        twGameId: String,
        giftId: String,
        twBaseGameId: String
    ): RequestLoadState<GiftReceiveResult> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.receiveBenefitCenterGift(
                circleId, serverId, roleId, twGameId, giftId, twBaseGameId
            )
        }
    }

    /**
     * Takes the same circle, server, role and game ids as receiveBenefitCenterGift, but an array
     * of Int gift ids in place of one String giftId. Here twBaseGameId comes before the array
     * rather than last, and order matters because all arguments are positional.
     */
    suspend fun batchReceiveBenefitCenterGift(
        circleId: Int,
        serverId: String,
        roleId: String,
        twGameId: String,
        twBaseGameId: String,
        giftIdList: Array<Int>
    ): RequestLoadState<BatchGiftReceiveResult> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.batchReceiveBenefitCenterGift(
                circleId, serverId, roleId, twGameId, twBaseGameId, giftIdList
            )
        }
    }

    /**
     * The result type is RequestLoadState<Unit>, but the helper casts unchecked, so whatever a
     * successful answer holds is not verified to be Unit here. serverId, roleId and twGameId may
     * be null and are forwarded unchanged.
     */
    suspend fun receiveGiftReward(
        circleId: Int,
        twUserId: String,
        roleCardId: String,
        twPrizeId: String,
        serverId: String?,
        roleId: String?,
        twGameId: String?
    ): RequestLoadState<Unit> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.receiveGiftReward(circleId, twUserId, roleCardId, twPrizeId, serverId, roleId, twGameId)
        }
    }

    /**
     * Mirrors floorManageOpt for a comment: the same gameId, forumId and optType, then the target
     * id, with no postType.
     */
    suspend fun commentManageOpt(
        gameId: Long,
        forumId: Long,
        optType: Int,
        postCommentId: Long
    ): RequestLoadState<Any> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.commentManageOpt(
                gameId, forumId, optType, postCommentId
            )
        }
    }

    /**
     * Same shape as commentManageOpt, but the last id names a reply instead of a comment.
     */
    suspend fun replyManageOpt(
        gameId: Long,
        forumId: Long,
        optType: Int,
        postCommentReplyId: Long
    ): RequestLoadState<Any> {
        return withContext(Dispatchers.IO) {
            bbsRemoteSource.replyManageOpt(
                gameId, forumId, optType, postCommentReplyId
            )
        }
    }
}
