package com.zx.box.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.UserLikedResultVo
import com.zx.net.RequestLoadState

/**
 * 关注、点赞和帖子/评论详情，由社区模块以 "/bbs_module/service/follow" 提供
 */
interface FollowService : IProvider {

    suspend fun follow(userId: Long): RequestLoadState<Any>

    suspend fun cancelFollow(userId: Long): RequestLoadState<Any>

    /**
     * @param isView 是否计一次浏览
     */
    suspend fun getPostInfo(id: Long, isView: Boolean = false): RequestLoadState<PostInfoVo>

    suspend fun getCommentInfo(id: Long): RequestLoadState<CommentInfoVo>

    /**
     * 点赞
     * @param likedType 1 帖子 2 评论 3 回复
     */
    suspend fun userLiked(
        likedType: Int,
        postId: Long,
        likedUserId: Long,
        commentId: Long = 0,
        commentReplyId: Long = 0,
    ): RequestLoadState<UserLikedResultVo>
}
