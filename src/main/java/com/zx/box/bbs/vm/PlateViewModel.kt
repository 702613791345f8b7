/*
 * Loads a forum's post list for a chosen plate and sort, and skips a reload when neither the
 * filters nor the cached logged-in user id have changed. checkUserInfo compares the cached user id
 * with myUserId and records the new one. loadList uses that result to force a refresh and
 * remembers the last plate and sort. onRefresh and onLoadMore replay those remembered values.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.cache.CacheManager
import com.zx.box.log.BLog

class PlateViewModel : BasePostViewModel() {
    var forumId: MutableLiveData<Long> = MutableLiveData(0)
    var searchPlateId: Long = -1
    var searchSort: Int = -1

    var myUserId = MutableLiveData(0L)

    /**
     * 每次拉取帖子列表更新下用户信息
     */
    fun checkUserInfo(): Boolean {
        synchronized(myUserId) {
            // Missing user info counts as id 0, so logging out from a known user also reports a
            // change.
            val userId = CacheManager.userInfoCache.userInfo?.id ?: 0
            val value = myUserId.value
            //如果id一致，刷新不需要刷新数据，
            return if (value == userId) {
                false
            } else {
                myUserId.value = userId
                //返回登录数据有变化
                true
            }
        }
    }

    @Synchronized
    fun loadList(plateId: Long?, sort: Int?, isForce: Boolean = true, isLoadMore: Boolean = false) {
        if ((forumId.value != 0L) && (plateId != null) && (sort != null)) {
            BLog.d("forumId=${forumId.value},plateId=$plateId,sort=$sort,isForce=$isForce,isLoadMore=$isLoadMore,pageTool=${pageTool.value}")
            //如果用户信息发生改变，强制需要刷新
            var mIsForce = if (checkUserInfo()) {
                true
            } else {
                isForce
            }
            // Example: if plate 3 with sort 1 is requested again with isForce false and the same
            // user id, the call returns here without sending a request.
            if (!isLoadMore && !mIsForce && searchPlateId == plateId && searchSort == sort) {
                setLoadState(if (isLoadMore) 8 else 7)
                return
            }
            searchPlateId = plateId
            searchSort = sort
            loadRefreshOrMoreList(isLoadMore, list, block = {
                bbsRepository.getForumPostList(
                    forumId.value!!,
                    getPageNum(isLoadMore),
                    pageTool.value!!.pageSize,
                    searchSort,
                    searchPlateId
                )
            })
        } else {
            setLoadState(if (isLoadMore) 8 else 7)
        }
    }

    override fun onLoadMore() {
        loadList(searchPlateId, searchSort, true, isLoadMore = true)
    }

    override fun onRefresh() {
        loadList(searchPlateId, searchSort)
    }
}
