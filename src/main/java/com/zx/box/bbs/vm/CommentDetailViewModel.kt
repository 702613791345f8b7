/*
 * Holds the state behind a comment detail screen: the comment itself, its paged reply list, the
 * forum it belongs to, report reasons, and the current user's id and admin flag, all as LiveData
 * for the view to observe. Every network action goes through launchResult2 with a repository call,
 * an optional failure block and a result adapter, and most results are handed to separate success
 * and error handler objects. The comment id must be set before loadComment or loadList will fetch
 * anything, and info must be loaded before loadForumInfo or the comment like can run. Edits to the
 * reply list are made in place and then published again by reassigning the same list.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.ReportReasonVo
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.model.CommentUpdateEvent
import com.zx.box.common.model.ReplyUpdateEvent
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.bus.api.BoxBus
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 评论详情
 */
class CommentDetailViewModel : RefreshLoadMoreViewModel() {

    /**
     * Created on first use, so a view model that never makes a request never builds the
     * repository.
     */
    private val bbsRepository: BBSRepository by lazy {
        createBbsRepository()
    }

    /**
     * 帖子评论id
     */
    var commentId: MutableLiveData<Long> = MutableLiveData(0L)

    /**
     * 评论详情
     */
    var info: MutableLiveData<CommentInfoVo> = MutableLiveData()

    /**
     * 回复列表
     */
    var list: MutableLiveData<MutableList<ReplyInfoVo>> = MutableLiveData()

    /**
     * 用户id
     */
    var myUserId: MutableLiveData<Long> = MutableLiveData(0L)

    /**
     * 是否是管理员
     */
    var isAdmin = MutableLiveData(false)

    /**
     * 论坛
     */
    var forum: MutableLiveData<ForumInfoVo> = MutableLiveData()

    /**
     * 举报原因
     */
    var reasonList: MutableLiveData<List<ReportReasonVo>> =
        MutableLiveData()

    /**
     * 是否关闭Activity
     */
    var finishAct = MutableLiveData<Boolean>()

    /**
     * Runs at construction so myUserId and isAdmin already hold values when the view first
     * observes them.
     */
    init {
        updateUserInfo()
    }

    /**
     * 加载论坛信息
     */
    internal fun loadForumInfo() {
        // The forum id comes from the loaded comment, so this does nothing until info has been
        // set.
        if (info.value == null) {
            return
        }
        launchResult2({
            bbsRepository.getForumInfo(info.value!!.forumId)
        }, uiSate = {
            it.adapterUiFromResponseSingle2(
                LoadForumInfoSuccess(this@CommentDetailViewModel), { _, _ -> }
            )
        })
    }

    /**
     * 更新列表中的回复信息
     */
    internal fun updateReplyToList(info: ReplyInfoVo?) {
        // Only the first reply with a matching id is replaced, because the loop breaks after it;
        // an id not in the list changes nothing.
        if (info == null || list.value == null) {
            return
        }
        val size = list.value!!.size
        for (i in 0 until size) {
            if (list.value!![i].id == info.id) {
                list.value!![i] = info
                // Assigning the same list instance back to value is what notifies observers, since
                // changing an element inside the list does not.
                list.value = list.value
                break
            }
        }
    }

    /**
     * 删除评论
     * @param commentId 评论Id
     * @param postId 帖子ID
     * @param forumId 论坛ID
     */
    fun commentDelete(commentId: Long, forumId: Long, postId: Long) {
        // The deleting dialog is shown before the request starts, and the failure block closes it
        // again so it cannot stay on screen after an error.
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_deleting))
        launchResult2({
            bbsRepository.commentDelete(commentId, forumId, postId)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2(
                CommentDeleteSuccess(this@CommentDetailViewModel, postId, commentId),
                CommentDeleteError(this@CommentDetailViewModel)
            )
        })
    }

    /**
     * 加载举报原因
     */
    fun loadReasonList() {
        launchResult2({
            bbsRepository.getReportReasonList()
        }, uiSate = {
            it.adapterUiFromResponseSingle2(
                ReasonListSuccess(this@CommentDetailViewModel), { _, _ -> }
            )
        })
    }

    /**
     * 加载评论详情数据
     */
    fun loadComment() {
        // A comment id of 0 is the initial value and means no comment has been chosen, so no
        // request is made until setCommentId supplies a real id.
        if (commentId.value != null && commentId.value == 0L) {
            return
        }
        launchResult2({
            bbsRepository.getCommentInfo(commentId.value!!)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false, null, 17)
        }, {
            it.adapterUiFromResponseSingle2(
                CommentLoadSuccess(this@CommentDetailViewModel), CommentLoadError(this@CommentDetailViewModel)
            )
        })
    }

    /**
     * Locks on this view model, so a refresh and a load-more started from different threads run
     * this method one after the other.
     */
    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        if (commentId.value != null && commentId.value == 0L) {
            return
        }
        BLog.d(
            "commentId=" + commentId.value.toString()
                    + ",isLoadMore=" + isLoadMore + ",pageTool=" + pageTool.value.toString()
        )
        // getPageNum receives isLoadMore and pageTool supplies the page size, so a refresh and a
        // load-more ask for different pages of replies to the same comment.
        loadRefreshOrMoreList(isLoadMore, list, {
            bbsRepository.getReplyList(
                commentId.value!!,
                getPageNum(isLoadMore),
                pageTool.value!!.pageSize
            )
        })
    }

    /**
     * Load-more and refresh differ only in the flag passed to loadList.
     */
    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList(false)
    }

    /**
     * 删除回复
     * @param replyId 回复ID
     * @param postCommentId 评论ID
     */
    fun replyDelete(replyId: Long, postCommentId: Long) {
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_deleting))
        launchResult2({
            bbsRepository.replyDelete(replyId, postCommentId)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2(
                ReplyDeleteSuccess(this@CommentDetailViewModel, postCommentId, replyId),
                ReplyDeleteError(this@CommentDetailViewModel)
            )
        })
    }

    /**
     * The chosen reason is sent as its id and its text, along with the ids of the reported content
     * and its author.
     */
    fun report(
        r: ReportReasonVo,
        gameId: Long,
        forumId: Long,
        postId: Long,
        userId: Long,
        userNickName: String,
        contentId: Long,
        contentType: Int
    ) {
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_reporting))
        launchResult2({
            bbsRepository.report(
                gameId,
                forumId,
                postId,
                userId,
                userNickName,
                contentId,
                contentType,
                r.id,
                r.content
            )
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2(
                ReportSuccess(this@CommentDetailViewModel), ReportError(this@CommentDetailViewModel)
            )
        })
    }

    fun setCommentId(id: Long) {
        commentId.value = id
    }

    /**
     * Setting null is allowed, and it makes loadForumInfo return without a request.
     */
    fun setInfo(info: CommentInfoVo?) {
        this.info.value = info
    }

    fun taboo(
        prohibitDays: Int,
        reason: ReportReasonVo,
        forumId: Long,
        contentId: Long,
        contentType: Int
    ) {
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_tabooing))
        launchResult2(
            {
                // Unlike report, the whole reason object is passed to the repository, not its id
                // and text.
                bbsRepository.taboo(forumId, contentId, contentType, prohibitDays, reason)
            },
            {
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false)
            },
            {
                it.adapterUiFromResponseSingle2(
                    TabooSuccess(this@CommentDetailViewModel), TabooError(this@CommentDetailViewModel)
                )
            }
        )
    }

    /**
     * Finds the reply named by the event. A deleted reply is removed from the list at once, and
     * any other change triggers a fresh fetch of that reply by id.
     */
    fun updateReply(obj: ReplyUpdateEvent?) {
        if (obj == null || list.value == null) {
            return
        }
        val size = list.value!!.size
        for (i in 0 until size) {
            if (list.value!![i].id == obj.id) {
                if (obj.isDel) {
                    list.value!!.removeAt(i)
                    list.value = list.value
                } else {
                    launchResult2({
                        bbsRepository.getReplyInfo(obj.id)
                    }, uiSate = {
                        it.adapterUiFromResponseSingle2(
                            UpdateReplySuccess(this@CommentDetailViewModel), { _, _ -> }
                        )
                    })
                }
                // Returning right after the first match matters because removeAt shrinks the list,
                // so continuing the loop with the old size would read past its end.
                return
            }
        }
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo() {
        // With no cached user the id falls back to 0; admin is true only when the stored position
        // value equals 1.
        val userInfo = CacheManager.getUserInfoCache().userInfo
        myUserId.value = userInfo?.id ?: 0
        isAdmin.value = MMKVUtils.getInt(
            "bbs_loginUserPosition",
            0
        ) == 1
    }

    /**
     * 点赞
     */
    fun userLiked() {
        // Needs info to be loaded and to carry a userDetail. The first argument is 2 here and 3 in
        // the reply version of this method.
        launchResult2({
            bbsRepository.userLiked(
                2,
                info.value!!.postId,
                info.value!!.userDetail!!.userId,
                info.value!!.id
            )
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }, {
            it.adapterUiFromResponseSingle2({ vo ->
                if (vo != null) {
                    //点赞
                    if (vo.isLiked == 0) {
                        // The server reports the new state. When isLiked is 0 the count drops but
                        // never goes below zero: a count of 0 would become -1 and is set back to
                        // 0. Any other value adds one.
                        info.value!!.likesNumCount = (info.value!!.likesNumCount ?: 0) - 1
                        if ((info.value!!.likesNumCount ?: 0) < 0) {
                            info.value!!.likesNumCount = 0
                        }
                    } else {
                        info.value!!.likesNumCount = (info.value!!.likesNumCount ?: 0) + 1
                    }
                    info.value!!.liked = vo.isLiked
                    // Reassigning the same object notifies observers after its fields changed; the
                    // bus event then tells other screens, such as post lists, to refresh the count
                    // for this comment id.
                    info.value = info.value
                    //更新最新赞数量 帖子列表
                    BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                        .BBS_COMMENT_UPDATE_EVENT()
                        .post(CommentUpdateEvent(info.value!!.id))
                    //运营数据 打点数据上报
                    val code = if (vo.isLiked == 1) {
                        "D0704"
                    } else {
                        "D0705"
                    }
                    // The event code depends on the new like state, D0704 when isLiked is 1 and
                    // D0705 otherwise, and the report includes the comment's forum id and floor.
                    with(BuryPointUtils) {
                        this@CommentDetailViewModel.reportBuryPoint(
                            "D07", code,
                            params = this@CommentDetailViewModel.buildReportParams(
                                forum = info.value?.forumId,
                                floor = info.value?.floor
                            )
                        )
                    }
                }
            }, UserLikedError(this@CommentDetailViewModel)
            )
        })
    }

    /**
     * 点赞
     */
    fun userLiked(position: Int) {
        // A position at or past the end of the list, or a missing list, makes this return without
        // a request.
        if (list.value == null || position >= list.value!!.size) {
            return
        }
        // The reply is read before the request starts, so the success handler gets this reply even
        // if the list changes while the request is running.
        val replyInfo = list.value!![position]
        launchResult2({
            bbsRepository.userLiked(
                3,
                replyInfo.postId,
                replyInfo.userDetail!!.userId,
                replyInfo.postCommentId,
                replyInfo.id
            )
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }, {
            it.adapterUiFromResponseSingle2(
                UserLikedReplySuccess(this@CommentDetailViewModel, replyInfo),
                UserLikedReplyError(this@CommentDetailViewModel)
            )
        })
    }
}
