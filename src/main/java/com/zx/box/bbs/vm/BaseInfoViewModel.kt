/*
 * Holds what a message landing screen shows (a post, a comment, a reply) as LiveData and loads
 * and likes them through BBSRepository. The screen sets the ids from its route arguments first;
 * a load whose id is still 0 sends nothing. A like toggles on the server and then reloads the item
 * without counting a view, so its count and mark come from the server. When an item can't be
 * loaded (deleted, hidden) the error is shown and loadDialog carries request code 19, on which the
 * screen closes.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.net.ErrorCodeUtils
import com.zx.net.RequestLoadState
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

open class BaseInfoViewModel : BaseDialogViewModel() {

    protected val bbsRepository: BBSRepository by lazy {
        BBSRepository()
    }

    var postId = MutableLiveData(0L)
    var commentId = MutableLiveData(0L)
    var replyId = MutableLiveData(0L)
    var post = MutableLiveData<PostInfoVo>()
    var comment = MutableLiveData<CommentInfoVo>()
    var reply = MutableLiveData<ReplyInfoVo>()

    /**
     * 当前登录用户 id，未登录为 0
     */
    var myUserId = MutableLiveData(CacheManager.getUserInfoCache().getUserInfo()?.id ?: 0L)

    fun loadPost(isView: Boolean = true) {
        val id = postId.value ?: 0L
        if (id == 0L) return
        load({ bbsRepository.getPostInfo(id, isView) }) { post.value = it }
    }

    fun loadComment() {
        val id = commentId.value ?: 0L
        if (id == 0L) return
        load({ bbsRepository.getCommentInfo(id) }) { comment.value = it }
    }

    fun loadReply() {
        val id = replyId.value ?: 0L
        if (id == 0L) return
        load({ bbsRepository.getReplyInfo(id) }) { reply.value = it }
    }

    fun userLikedPost() {
        val vo = post.value ?: return
        liked({ bbsRepository.userLiked(1, vo.id, vo.userInfo?.userId ?: vo.createUserId, 0L, 0L) }) {
            loadPost(false)
        }
    }

    fun userLikedComment() {
        val vo = comment.value ?: return
        liked({ bbsRepository.userLiked(2, vo.postId, vo.userDetail?.userId ?: vo.createUserId, vo.id, 0L) }) {
            loadComment()
        }
    }

    fun userLikedReply() {
        val vo = reply.value ?: return
        liked({ bbsRepository.userLiked(3, vo.postId, vo.userDetail?.userId ?: vo.createUserId, vo.postCommentId, vo.id) }) {
            loadReply()
        }
    }

    protected fun <T> load(request: suspend () -> RequestLoadState<T>, onLoaded: (T) -> Unit) {
        launchResult2({ request() }, { throwable ->
            setError(ErrorCodeUtils.getErrorString(throwable))
        }, { state ->
            state.adapterUiFromResponseSingle2(
                { it?.let(onLoaded) },
                { _, msg ->
                    msg?.let { setError(it) }
                    setLoadDialog(false, requestCode = 19)
                })
        })
    }

    protected fun <T> liked(request: suspend () -> RequestLoadState<T>, onLiked: () -> Unit) {
        launchResult2({ request() }, { throwable ->
            setError(ErrorCodeUtils.getErrorString(throwable))
        }, { state ->
            state.adapterUiFromResponseSingle2(
                { onLiked() },
                { _, msg -> msg?.let { setError(it) } })
        })
    }
}
