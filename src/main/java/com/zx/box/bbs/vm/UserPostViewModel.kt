/*
 * Pages through a user's posts with the inherited refresh/load-more helper, keyed by the last
 * accepted user id.
 */
package com.zx.box.bbs.vm

/** 展示用户发布的帖子 */
class UserPostViewModel : BasePostViewModel() {

    var searchUserId: Long = 0

    fun loadList(userId: Long?, isLoadMore: Boolean = false) {
        // A null or zero id is ignored, so searchUserId and the list stay unchanged.
        if (userId == null || userId == 0L) {
            return
        }
        searchUserId = userId
        loadRefreshOrMoreList(
            isLoadMore, list, {
                bbsRepository.getUserPostList(searchUserId, getPageNum(isLoadMore), pageTool.value!!.pageSize)
            }
        )

    }

    override fun onLoadMore() {
        loadList(searchUserId, true)
    }

    override fun onRefresh() {
        loadList(searchUserId, false)
    }
}
