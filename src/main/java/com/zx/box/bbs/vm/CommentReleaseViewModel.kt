/*
 * Drives the comment dialog of a post: what may be pressed (release active once there is text or
 * an image, one image at most), the emoji panel, the unfolded editor, the draft of the post kept in
 * BbsDatabase, and the release itself. A release uploads the images, sends the comment and, when
 * the server takes it, clears the draft and hands loadDialog request code 3 to the dialog.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yuruiyin.richeditor.ext.DraftEditorBlock
import com.zx.box.base.utils.AppCore
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.db.BbsDatabase
import com.zx.box.bbs.db.entity.CommentDraft
import com.zx.box.bbs.util.ReleaseContent
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.net.ErrorCodeUtils
import com.zx.net.RequestLoadState
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommentReleaseViewModel : BaseDialogViewModel() {

    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    private val draftDao by lazy { BbsDatabase.getInstance(AppCore.appContext).commentDraftDao() }

    /** 评论最多一张图片 */
    val MAX_IMG_CNT = 1

    var gameId = 0L
    var forumId = 0L
    var postId = MutableLiveData(0L)

    private var canSelectImg = true

    var contentLength = 0
        set(value) {
            field = value
            update()
        }

    var imgCnt = 0
        set(value) {
            field = value
            update()
        }

    /** 有文字或图片时才可发布 */
    val isActive = MutableLiveData(false)
    val isCanSelectImg = MutableLiveData(true)
    val isShowEmoji = MutableLiveData(false)
    val isUnfold = MutableLiveData(false)
    var commentDraft = MutableLiveData<CommentDraft?>()

    fun setPostId(id: Long) {
        postId.value = id
    }

    fun isCanSelectImg(canSelect: Boolean) {
        canSelectImg = canSelect
        update()
    }

    fun isShowEmoji(show: Boolean) {
        isShowEmoji.value = show
    }

    fun isUnfold(unfold: Boolean) {
        isUnfold.value = unfold
    }

    private fun update() {
        isActive.value = contentLength > 0 || imgCnt > 0
        isCanSelectImg.value = canSelectImg && imgCnt < MAX_IMG_CNT
    }

    fun getCommentDraft() {
        val id = postId.value ?: 0L
        viewModelScope.launch {
            commentDraft.value = withContext(Dispatchers.IO) { draftDao.getDraft(id) }
        }
    }

    fun saveCommentDraft(content: String, block: () -> Any = {}) {
        val id = postId.value ?: 0L
        viewModelScope.launch {
            withContext(Dispatchers.IO) { draftDao.insert(CommentDraft(id, content)) }
            block()
        }
    }

    fun delCommentDraft(block: () -> Any = {}) {
        val id = postId.value ?: 0L
        viewModelScope.launch {
            withContext(Dispatchers.IO) { draftDao.delete(id) }
            block()
        }
    }

    /**
     * 发布评论
     */
    fun postRelease(content: List<DraftEditorBlock>?) {
        if (isActive.value != true || content.isNullOrEmpty()) return
        val id = postId.value ?: 0L
        setLoadDialog(true)
        launchResult2({
            when (val text = ReleaseContent.build(content)) {
                is RequestLoadState.Success -> bbsRepository.commentRelease(gameId, forumId, id, text.data ?: "")
                else -> text
            }
        }, { throwable ->
            setLoadDialog(false)
            setError(ErrorCodeUtils.getErrorString(throwable))
        }, { state ->
            state.adapterUiFromResponseSingle2(
                {
                    delCommentDraft()
                    setLoadDialog(false, requestCode = 3, data = it)
                },
                { _, msg ->
                    setLoadDialog(false)
                    msg?.let { setError(it) }
                })
        })
    }
}
