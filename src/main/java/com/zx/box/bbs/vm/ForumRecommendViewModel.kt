/*
 * Drives the recommended forum feed: a paged post list, an advert banner carousel and pinned
 * community links, each exposed as LiveData. Refresh reloads all three, while load-more only pages
 * the post list. checkUserInfo reloads the feed whenever the cached user changes.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.api.CommonRepository
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.model.AdvertBannerVo
import com.zx.box.common.model.CommunityTopVo
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ForumRecommendViewModel : BasePostViewModel() {

    var isHideRelease = MutableLiveData(false)

    //是否展示广告位轮播图
    var isShowAdvertBanner = MutableLiveData(false)

    var myUserId = MutableLiveData(CacheManager.getUserInfoCache().getUserInfo()?.id ?: 0L)

    fun checkUserInfo() {
        synchronized(myUserId) {
            val userId = CacheManager.getUserInfoCache().getUserInfo()?.id ?: 0L
            // A missing cached user counts as id 0, so logging out also differs from a real id and
            // triggers a reload.
            if (myUserId.value == null || myUserId.value != userId) {
                // Assigning value directly requires the main thread, so checkUserInfo must be
                // called there.
                myUserId.value = userId
                loadList()
            }
        }
    }

    var advertBannerList = MutableLiveData<List<AdvertBannerVo>>()

    fun isHideRelease(bo: Boolean) {
        isHideRelease.postValue(bo)
    }

    //正在置顶
    var topCommunityList = MutableLiveData<List<CommunityTopVo>>(mutableListOf())

    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        loadRefreshOrMoreList(isLoadMore, list, {
            val pageNum = getPageNum(isLoadMore)
            // The page size comes from pageTool, which must already hold a value or the !! throws.
            bbsRepository.getRecommendPostList(pageNum, pageTool.value!!.pageSize)
        })
    }

    fun loadAdvertBannerList() {
        launchResult2({
            CommonRepository.getAdvertBannerList(2)
        }, {
        }, {
            // The failure handler is empty, so a failed request leaves advertBannerList unchanged.
            it.adapterUiFromResponseSingle2({ data ->
                advertBannerList.value = data
            }, { _, _ -> })
        })
    }

    /**
     * 加载置顶链接
     */
    fun loadTopCommunityList() {
        launchResult2({
            CommonRepository.getCommunityTopList()
        }, {
        }, {
            it.adapterUiFromResponseSingle2({ data ->
                topCommunityList.value = data
            }, { _, _ -> })
        })
    }


    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        // Called without isLoadMore, so the feed reloads rather than appending.
        loadList()
        loadAdvertBannerList()
        loadTopCommunityList()
    }
}
