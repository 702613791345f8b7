/*
 * Keeps a post's comment list in LiveData and in step with the server. loadList saves the query
 * (post, author, sort, floor mode) in the search fields, and onRefresh and onLoadMore replay those
 * fields, so loadList must run once before paging works. Delete and like actions call the
 * repository and then call updateComment. updateComment either removes the matching entry or
 * refetches it and swaps it in through updateCommentToList. After each in-place change, list.value
 * is set to itself so that observers see the edit.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.CommentUpdateEvent
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class CommentViewModel : RefreshLoadMoreViewModel() {
    private val bbsRepository by lazy { BBSRepository() }

    /**
     * Holds the last query loadList ran, and onRefresh and onLoadMore pass it back in. While
     * searchPostId is still 0, those calls return at once.
     */
    var searchPostId: Long = 0
    /**
     * Stored as 0 when loadList gets a null author.
     */
    var searchCreateUserId: Long = 0L
    var searchSort: Int = 1
    var searchIsViewFloor: Boolean = false // 是否楼层模式

    /**
     * The methods below change this list in place, then set list.value to the same list so that
     * observers are told.
     */
    var list: MutableLiveData<MutableList<CommentInfoVo>> = MutableLiveData(mutableListOf())

    /**
     * 删除评论
     */
    fun commentDelete(
        commentId: Long,
        forumId: Long,
        postId: Long
    ) {
        // The dialog is closed on a failed call, a success result and an error result, so every
        // path clears it.
        setLoadDialog(true, hint = ResourceUtils.getString(R.string.bbs_deleting))
        launchResult2(
            block = { bbsRepository.commentDelete(commentId, forumId, postId) },
            onFail = {
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false)
            },
            onResult = {
                it.adapterUiFromResponseSingle2(
                    {
                        setLoadDialog(false)
                        // Reuses the delete branch of updateComment to drop the entry locally
                        // instead of reloading the page.
                        updateComment(CommentUpdateEvent(commentId, true))
                    },
                    { _, _ -> setLoadDialog(false) }
                )
            }
        )
    }

    /**
     * 根据commentId返回楼层，若未找到则返回-1
     */
    fun getFloor(commentId: Long?): Int {
        // Scans by id, and the first match wins. Example: with ids [5, 9] and commentId 9, the
        // floor of the second entry is returned.
        if (commentId != null) {
            list.value?.let {
                for (index in 0 until it.size) {
                    if (it[index].id == commentId) {
                        return it[index].floor
                    }
                }
            }
        }
        // Also returned when commentId is null or the list is null.
        return -1
    }

    /**
     * 根据commentId返回position，若未找到则返回null
     */
    fun getPositionFormCommentId(commentId: Long?): Int? {
        if (commentId != null) {
            list.value?.let {
                for (index in 0 until it.size) {
                    if (it[index].id == commentId) {
                        return index
                    }
                }
            }
        }
        return null
    }

    /**
     * 初始化/刷新数据
     * [isForce] 不通过查询条件是否重复来判断是否加载数据,默认true
     */
    @Synchronized
    fun loadList(
        postId: Long,
        createUserId: Long?,
        sort: Int,
        isViewFloor: Boolean,
        isForce: Boolean = true,
        isLoadMore: Boolean = false
    ) {
        if (postId == 0L) return

        // Floor mode overrides the caller's sort with 2. For example, sort 1 with isViewFloor true
        // is stored and sent as 2.
        var finalSort = if (isViewFloor) 2 else sort

        BLog.d("postId=${postId},createUserId=${createUserId},sort=${finalSort},isViewFloor=${isViewFloor},isForce=${isForce},isLoadMore=${isLoadMore},pageTool=${pageTool.value}")
        // The skip only happens for a non-forced first-page load of the same post. A null
        // createUserId never matches, so that case always queries.
        if (!isLoadMore && !isForce && searchPostId == postId) { // 不是强制刷新，且查询的预期相同
            if (createUserId != null && searchCreateUserId == createUserId && searchSort == finalSort && searchIsViewFloor == isViewFloor) {
                // 评论数据作者、排序、楼层模式都相同，则不查询
                return
            }
        }

        // The fields are written before the request, so the block below and later paging calls
        // read this query.
        searchPostId = postId
        searchCreateUserId = createUserId ?: 0
        searchSort = finalSort
        searchIsViewFloor = isViewFloor

        // getPageNum(isLoadMore) takes the page from pageTool, and the base class fills list from
        // the response.
        loadRefreshOrMoreList(
            isLoadMore,
            list,
            { bbsRepository.getCommentList(searchPostId, searchCreateUserId, getPageNum(isLoadMore), pageTool.value!!.pageSize, searchSort, searchIsViewFloor) },
            onResult = {  }
        )
    }

    override fun onLoadMore() {
        // isForce keeps its default of true, and isLoadMore skips the duplicate-query check
        // anyway.
        loadList(searchPostId, searchCreateUserId, searchSort, searchIsViewFloor, isLoadMore = true)
    }

    override fun onRefresh() {
        // isForce defaults to true, so a refresh always queries again with the stored fields.
        loadList(searchPostId, searchCreateUserId, searchSort, searchIsViewFloor)
    }

    /**
     * 用新的评论数据替换list中相同id的评论
     */
    private fun updateCommentToList(info: CommentInfoVo?) {
        if (info != null) {
            list.value?.let {
                for (index in 0 until it.size) {
                    if (it[index].id == info.id) {
                        // Only the first entry with the same id is replaced. If no entry matches,
                        // the list and its observers stay unchanged.
                        it[index] = info
                        list.value = list.value
                        return
                    }
                }
            }
        }
    }

    /**
     * 更新评论
     * @param obj isDel为true时则从list中移除，否则更新comment
     */
    fun updateComment(obj: CommentUpdateEvent?) {
        if (obj != null && list.value != null) {
            list.value?.let {
                for (index in 0 until it.size) {
                    // After a hit the loop breaks, so removeAt never shifts an unscanned entry
                    // under the running index.
                    if (it[index].id == obj.id) {
                        if (obj.isDel) {
                            it.removeAt(index)
                            list.value = list.value
                        } else {
                            // For a non-delete event, the fresh copy is fetched asynchronously,
                            // and the old entry stays until the response arrives. An error
                            // response leaves it as it is.
                            launchResult2(
                                block = { bbsRepository.getListCommentInfo(obj.id) },
                                onResult = {
                                    it.adapterUiFromResponseSingle2(
                                        { updateCommentToList(it) },
                                        { _, _ -> })
                                }
                            )
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * 更新评论点赞
     */
    fun userLiked(position: Int) {
        // Only a position below the current size is used. vo is captured here, so a later change
        // to the list does not change which comment the callback reports on.
        if (list.value != null && position < list.value!!.size) {
            val vo = list.value!![position]
            launchResult2(
                block = {
                    bbsRepository.userLiked(
                        2,
                        vo.postId,
                        vo.userDetail!!.userId,
                        vo.id
                    )
                },
                onFail = { setError(ErrorCodeUtils.getErrorString(it)) },
                onResult = {
                    it.adapterUiFromResponseSingle2(
                        {
                            it?.let {
                                // isLiked == 1 in the response picks the first report code, and
                                // any other value picks the second.
                                val buryPointCode = if (it.isLiked == 1) {
                                    "D0523"
                                } else {
                                    "D0524"
                                }
                                with(BuryPointUtils) {
                                    this@CommentViewModel.reportBuryPoint(
                                        "D05",
                                        buryPointCode,
                                        params = this@CommentViewModel.buildReportParams(
                                            forumId = vo.forumId,
                                            floor = vo.floor
                                        )
                                    )
                                }
                                // Refetches the comment so that its shown state comes from the
                                // server rather than being changed locally.
                                updateComment(CommentUpdateEvent(vo.id, false))
                            }
                        },
                        { _, msg -> msg?.let { setError(it) } }
                    )
                }
            )
        }
    }
}
