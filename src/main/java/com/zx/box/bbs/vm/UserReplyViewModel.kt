/*
 * Keeps a user's list of comments and replies with paging, and toggles likes on its entries.
 * loadList records the user id and fetches one page through the inherited refresh/load-more
 * helper; onRefresh and onLoadMore repeat it with that stored id. userLiked sends a like request
 * for the entry at a position. On a successful response, updateLiked edits that entry's liked flag
 * and count in place and reassigns the LiveData value so observers redraw.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.bbs.UserCommentReplyVo
import com.zx.box.log.BLog
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/** 用户回复帖子评论的列表 */
class UserReplyViewModel : RefreshLoadMoreViewModel() {

    private val bbsRepository by lazy { BBSRepository() }

    var searchUserId: Long = 0

    var list = MutableLiveData<List<UserCommentReplyVo>>(ArrayList())

    /** 根据点赞 或者 取消点赞结果更新列表中对应的项 */
    internal fun updateLiked(
        commentId: Long,
        replyId: Long,
        isLiked: Int
    ) {

        // Entries are matched on both comment id and reply id, so a comment entry (reply id 0) and
        // its replies are kept apart.
        val commentCount = list.value ?: return

        for (i in 0 until commentCount.size) {
            if (commentCount[i].postCommentId == commentId) {
                if (commentCount[i].postReplyId == replyId) {
                    if (isLiked == 0) {
                        //取消点赞
                        commentCount[i].likesNumCount--
                        //异常容错
                        if (commentCount[i].likesNumCount < 0) {
                            commentCount[i].likesNumCount = 0
                        }
                    } else {
                        commentCount[i].likesNumCount++
                    }
                    commentCount[i].liked = isLiked

                    // The same list object is assigned again so that observers see the in-place
                    // edit.
                    list.value = list.value

                    return
                }

            }
        }
    }

    fun getPositionFormCommentId(
        commentId: Long?
    ): Int? {
        // Returns the index of the first entry with this comment id, or null when the id or the
        // list is null or nothing matches.
        if (commentId == null || list.value == null) {
            return null
        }
        for (i in 0 until list.value!!.size) {
            if (list.value!![i].postCommentId == commentId) {
                return i
            }
        }
        return null
    }


    @Synchronized
    fun loadList(
        userId: Long?,
        isLoadMore: Boolean = false
    ) {
        if (userId == null || userId == 0L) {
            return
        }
        BLog.d("userId=$userId,isLoadMore=$isLoadMore,pageTool=${pageTool.value.toString()}")
        searchUserId = userId

        loadRefreshOrMoreList(
            isLoadMore, list, {
                bbsRepository.getUserCommentReplyList(
                    searchUserId,
                    getPageNum(isLoadMore),
                    pageTool.value!!.pageSize
                )
            }
        )
    }

    override fun onLoadMore() {
        loadList(searchUserId, true)
    }

    override fun onRefresh() {
        loadList(searchUserId, false)
    }

    /** 点赞或取消点赞评论 */
    fun userLiked(
        position: Int,
    ) {

        if (list.value == null) {
            return
        }
        // Positions at or past the end of the list are ignored.
        if (position >= list.value!!.size) {
            return
        }
        val item = list.value!![position]
        val type = if (item.postReplyId == 0L) {
            //aType = 2 评论的话设为固定值2
            2
        } else {
            //aType = 3 回复的话设为固定值3
            3
        }
        launchResult2({
            bbsRepository.userLiked(
                type,
                item.postId,
                item.createUserId, item.postCommentId, item.postReplyId
            )
        }, {
            // A failed request is turned into an error message and reported through setError.
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            adapterUiFromResponseSingle2(it, {
                // The new state is the opposite of the liked value read before the request. For
                // example, liked 0 becomes 1 and the count rises by one, while any other value
                // becomes 0 and the count drops by one, floored at 0.
                updateLiked(item.postCommentId, item.postReplyId, if (item.liked == 0) 1 else 0)
            }, { _, msg ->
                setError(msg)
            })
        }

    }

}
