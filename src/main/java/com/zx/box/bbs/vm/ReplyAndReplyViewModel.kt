package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.model.bbs.ReplyInfoVo

/**
 * 消息落地页：一条回复和它所回复的那条回复（加载与点赞见 BaseInfoViewModel）
 */
class ReplyAndReplyViewModel : BaseInfoViewModel() {

    var repliedReplyId = MutableLiveData(0L)
    var repliedReply = MutableLiveData<ReplyInfoVo>()

    fun loadRepliedReply() {
        val id = repliedReplyId.value ?: 0L
        if (id == 0L) return
        load({ bbsRepository.getReplyInfo(id) }) { repliedReply.value = it }
    }

    fun userLikedRepliedReply() {
        val vo = repliedReply.value ?: return
        liked({ bbsRepository.userLiked(3, vo.postId, vo.userDetail?.userId ?: vo.createUserId, vo.postCommentId, vo.id) }) {
            loadRepliedReply()
        }
    }
}
