/*
 * The answers of CommentDetailViewModel's requests, each one callback object that the view model
 * hands to adapterUiFromResponseSingle2 as its success or error block. Every block closes the
 * loading dialog the request opened; an error shows the server's message. A comment that can't be
 * loaded closes the screen (request code 17), a deleted comment closes it through finishAct, a
 * deleted reply leaves the list through the reply bus event.
 */
package com.zx.box.bbs.vm

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.ReportReasonVo
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.model.CommentUpdateEvent
import com.zx.box.common.model.PostUpdateEvent
import com.zx.box.common.model.ReplyUpdateEvent
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.box.common.model.bbs.UserLikedResultVo

/**
 * 论坛详情页的仓库
 */
fun createBbsRepository(): BBSRepository = BBSRepository()

/**
 * 请求失败：关闭加载框并提示
 */
open class CommentDetailError(protected val vm: CommentDetailViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        vm.setLoadDialog(false)
        msg?.let { vm.setError(it) }
    }
}

class LoadForumInfoSuccess(private val vm: CommentDetailViewModel) : (ForumInfoVo?) -> Unit {
    override fun invoke(data: ForumInfoVo?) {
        vm.forum.value = data
    }
}

class ReasonListSuccess(private val vm: CommentDetailViewModel) : (List<ReportReasonVo>?) -> Unit {
    override fun invoke(data: List<ReportReasonVo>?) {
        vm.reasonList.value = data
    }
}

class CommentLoadSuccess(private val vm: CommentDetailViewModel) : (CommentInfoVo?) -> Unit {
    override fun invoke(data: CommentInfoVo?) {
        vm.setInfo(data)
        vm.loadForumInfo()
    }
}

/**
 * 评论加载失败（已删除、已隐藏）：提示并关闭页面
 */
class CommentLoadError(vm: CommentDetailViewModel) : CommentDetailError(vm) {
    override fun invoke(code: Int?, msg: String?) {
        msg?.let { vm.setError(it) }
        vm.setLoadDialog(false, null, 17)
    }
}

/**
 * 评论已删除：通知帖子与评论列表，关闭页面
 */
class CommentDeleteSuccess(
    private val vm: CommentDetailViewModel,
    private val postId: Long,
    private val commentId: Long
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        vm.setLoadDialog(false)
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_COMMENT_UPDATE_EVENT().post(CommentUpdateEvent(commentId, true))
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_POST_UPDATE_EVENT().post(PostUpdateEvent(postId))
        vm.finishAct.value = true
    }
}

class CommentDeleteError(vm: CommentDetailViewModel) : CommentDetailError(vm)

/**
 * 回复已删除：回复列表（updateReply）去掉它，评论的回复数重新加载
 */
class ReplyDeleteSuccess(
    private val vm: CommentDetailViewModel,
    private val postCommentId: Long,
    private val replyId: Long
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        vm.setLoadDialog(false)
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_REPLY_UPDATE_EVENT().post(ReplyUpdateEvent(replyId, true))
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_COMMENT_UPDATE_EVENT().post(CommentUpdateEvent(postCommentId))
    }
}

class ReplyDeleteError(vm: CommentDetailViewModel) : CommentDetailError(vm)

class ReportSuccess(private val vm: CommentDetailViewModel) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        vm.setLoadDialog(false)
    }
}

class ReportError(vm: CommentDetailViewModel) : CommentDetailError(vm)

class TabooSuccess(private val vm: CommentDetailViewModel) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        vm.setLoadDialog(false)
    }
}

class TabooError(vm: CommentDetailViewModel) : CommentDetailError(vm)

class UpdateReplySuccess(private val vm: CommentDetailViewModel) : (ReplyInfoVo?) -> Unit {
    override fun invoke(data: ReplyInfoVo?) {
        vm.updateReplyToList(data)
    }
}

class UserLikedError(vm: CommentDetailViewModel) : CommentDetailError(vm)

/**
 * 回复点赞：按服务器给出的状态与数量更新这条回复
 */
class UserLikedReplySuccess(
    private val vm: CommentDetailViewModel,
    private val replyInfo: ReplyInfoVo
) : (UserLikedResultVo?) -> Unit {
    override fun invoke(data: UserLikedResultVo?) {
        if (data == null) return
        replyInfo.liked = data.isLiked
        replyInfo.likesNumCount = data.likesNumCount
        vm.updateReplyToList(replyInfo)
    }
}

class UserLikedReplyError(vm: CommentDetailViewModel) : CommentDetailError(vm)
