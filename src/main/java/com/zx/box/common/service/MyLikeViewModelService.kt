package com.zx.box.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 收到的赞标记已读，由我的模块提供
 */
interface MyLikeViewModelService : IProvider {

    fun myLikeRead(
        postId: Long,
        likedPostId: Long,
        likedType: Int,
        commentId: Long,
        commentReplyId: Long,
        complete: (() -> Unit)?,
    )
}
