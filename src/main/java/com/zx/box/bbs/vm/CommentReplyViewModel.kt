/*
 * Drives the reply dialog of a comment (or of a reply under it): who is answered, the emoji panel,
 * the draft of the comment kept in BbsDatabase, and the release. Release is active once there is
 * text or an image. A release uploads the images, sends the reply and, when the server takes it,
 * clears the draft, tells the comment's lists to reload it (BBS_COMMENT_UPDATE_EVENT) and hands
 * loadDialog request code 4 to the dialog.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.box.module_event.BoxBusCommonEventISubject
import com.yuruiyin.richeditor.ext.DraftEditorBlock
import com.zx.box.base.utils.AppCore
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.db.BbsDatabase
import com.zx.box.bbs.db.entity.ReplyDraft
import com.zx.box.bbs.util.ReleaseContent
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.CommentUpdateEvent
import com.zx.net.ErrorCodeUtils
import com.zx.net.RequestLoadState
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommentReplyViewModel : BaseDialogViewModel() {

    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    private val draftDao by lazy { BbsDatabase.getInstance(AppCore.appContext).replyDraftDao() }

    private var repliedUserId = 0L
    private var gameId = 0L
    private var forumId = 0L
    private var postId = 0L
    private var parentId = 0L
    private var length = 0
    private var images = 0

    val postCommentId = MutableLiveData(0L)

    /** 被回复者昵称 */
    val replyName = MutableLiveData("")
    val isActive = MutableLiveData(false)
    val isShowEmoji = MutableLiveData(false)
    var replyDraft = MutableLiveData<ReplyDraft?>()

    fun setRepliedUserIdId(id: Long) {
        repliedUserId = id
    }

    fun setGameId(id: Long) {
        gameId = id
    }

    fun setForumId(id: Long) {
        forumId = id
    }

    fun setPostId(id: Long) {
        postId = id
    }

    fun setPostCommentId(id: Long) {
        postCommentId.value = id
    }

    fun setParentId(id: Long) {
        parentId = id
    }

    fun setReplyName(name: String) {
        replyName.value = name
    }

    fun setContentLength(length: Int) {
        this.length = length
        isActive.value = this.length > 0 || images > 0
    }

    fun setImgCnt(count: Int) {
        images = count
        isActive.value = length > 0 || images > 0
    }

    fun isShowEmoji(show: Boolean) {
        isShowEmoji.value = show
    }

    fun getReplyDraft() {
        val id = postCommentId.value ?: 0L
        viewModelScope.launch {
            replyDraft.value = withContext(Dispatchers.IO) { draftDao.getDraft(id) }
        }
    }

    fun saveReplyDraft(content: String, block: () -> Any = {}) {
        val id = postCommentId.value ?: 0L
        viewModelScope.launch {
            withContext(Dispatchers.IO) { draftDao.insert(ReplyDraft(id, content)) }
            block()
        }
    }

    fun delReplyDraft(block: () -> Any = {}) {
        val id = postCommentId.value ?: 0L
        viewModelScope.launch {
            withContext(Dispatchers.IO) { draftDao.delete(id) }
            block()
        }
    }

    /**
     * 发布回复
     */
    fun postRelease(content: List<DraftEditorBlock>?) {
        if (isActive.value != true || content.isNullOrEmpty()) return
        val commentId = postCommentId.value ?: 0L
        setLoadDialog(true)
        launchResult2({
            when (val text = ReleaseContent.build(content)) {
                is RequestLoadState.Success -> bbsRepository.commentReply(
                    repliedUserId, gameId, forumId, postId, commentId, parentId, text.data ?: ""
                )
                else -> text
            }
        }, { throwable ->
            setLoadDialog(false)
            setError(ErrorCodeUtils.getErrorString(throwable))
        }, { state ->
            state.adapterUiFromResponseSingle2(
                {
                    delReplyDraft()
                    BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                        .BBS_COMMENT_UPDATE_EVENT().post(CommentUpdateEvent(commentId))
                    setLoadDialog(false, requestCode = 4, data = it)
                },
                { _, msg ->
                    setLoadDialog(false)
                    msg?.let { setError(it) }
                })
        })
    }
}
