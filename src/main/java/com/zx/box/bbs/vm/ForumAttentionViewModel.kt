/*
 * Loads the paged list of posts by followed users, and reloads it when the cached logged-in
 * account changes or the list is empty. checkUserInfo compares the user id in CacheManager with
 * myUserId, stores the new id and calls loadList. loadList either clears the list when there is no
 * user or pages through bbsRepository via loadRefreshOrMoreList. onRefresh and onLoadMore both
 * route back into loadList.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.cache.CacheManager

/**
 * 关注用户的帖子列表
 */
class ForumAttentionViewModel : BasePostViewModel() {

    //是否隐藏进入帖子发布页面
    var isHideRelease: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts at 0, so the first check with a logged-in cache counts as a switch and loads the
     * list.
     */
    var myUserId = MutableLiveData(0L)

    /**
     * 检查登录账号，切换账号或列表为空时重新加载
     */
    fun checkUserInfo() {
        synchronized(myUserId) {
            val info = CacheManager.getUserInfoCache()
            val userId = info.getUserInfo()?.id ?: 0L
            if (myUserId.value == null || myUserId.value != userId) {
                //切换了账号
                myUserId.value = userId
                loadList()
            } else if (list.value?.isEmpty() == true) {
                //当前页面数据为空
                loadList()
            }
        }
    }

    fun isHideRelease(bo: Boolean) {
        isHideRelease.postValue(bo)
    }

    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        // An id of 0 means the cache held no user, so the list is cleared and state 5 (refresh) or
        // 6 (load more) is set without any request.
        if (myUserId.value == 0L) {
            // 未登录时清空列表
            setList(list, null, isLoadMore)
            setLoadState(if (isLoadMore) 6 else 5)
            return
        }
        loadRefreshOrMoreList(
            isLoadMore, list,
            block = {
                bbsRepository.getMyFollowUserPostList(
                    getPageNum(isLoadMore),
                    pageTool.value!!.pageSize
                )
            }
        )
    }

    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList()
    }
}
