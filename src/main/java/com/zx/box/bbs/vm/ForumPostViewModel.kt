/*
 * Loads a forum section's paged post feed by forum id, sort and tag, along with its pinned posts
 * and banner ads, and exposes each through LiveData. Refresh and load-more both go through
 * loadList, which refreshes only if the user changed, the load is forced, or the sort changed. Set
 * the forum id first, because while it is 0 loadList only sets a load state. A main tag also loads
 * the pinned list.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.model.ForumTopPostVo
import com.zx.box.common.api.CommonRepository
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.model.AdvertBannerVo
import com.zx.box.common.model.CommunityTopVo
import com.zx.box.common.model.KingKongVo
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ForumPostViewModel : BasePostViewModel() {

    private var bbsTag: BBSTagVo? = null

    /**
     * Stays -1 until loadList stores a sort, and onRefresh and onLoadMore reuse the last stored
     * value.
     */
    var searchSort = -1

    /**
     * 0 means no cached user, and checkUserInfo compares the cached id against this value.
     */
    var myUserId: MutableLiveData<Long> = MutableLiveData(0L)

    var forumId: MutableLiveData<Long> = MutableLiveData(0L)

    //刷新后是否加载完成数据
    var refreshCompleteData: MutableLiveData<Boolean> = MutableLiveData(false)

    var isHideRelease: MutableLiveData<Boolean> = MutableLiveData(false)

    //版块置顶列表
    var topList: MutableLiveData<List<CommunityTopVo>> = MutableLiveData(ArrayList())

    //是否显示版块页广告
    var isShowSectionAd: MutableLiveData<Boolean> = MutableLiveData(false)

    //轮播数据列表
    var sectionAdList: MutableLiveData<List<AdvertBannerVo>> = MutableLiveData()

    //圈子入口数据
    var kingKongList: MutableLiveData<List<List<KingKongVo>>> = MutableLiveData(ArrayList())

    init {
        // Records the user at construction, so a later checkUserInfo call returns true only if the
        // user has changed since.
        checkUserInfo()
    }

    /**
     * Keeps only the title and jump link of each pinned post, in the same order.
     */
    private fun fTopList2CTopList(fTopList:List<ForumTopPostVo>):List<CommunityTopVo>{
        val list:MutableList<CommunityTopVo> = ArrayList()
        fTopList.forEach {
            list.add(CommunityTopVo(it.title, jumpLink = it.jumpLink))
        }
        return list
    }

    private fun loadTopList() {
        launchResult2({
            bbsRepository.getForumTopList(forumId.value!!)
        }, {

        }) {
            adapterUiFromResponseSingle2(it, {
                // Null data gives an empty pinned list.
                topList.value = fTopList2CTopList(it ?: emptyList())
            }, { _, _ -> })
        }
    }

    //检查当前用户是否变化，变化时返回true
    fun checkUserInfo(): Boolean {
        synchronized(this.myUserId) {
            // No cached user counts as id 0. For example, a stored id of 42 followed by a logout
            // gives 0, so the method returns true.
            val userId = CacheManager.getUserInfoCache().userInfo?.id ?: 0L
            if (myUserId.value == userId) {
                return false
            } else {
                myUserId.value = userId
            }
            return true
        }
    }

    fun isHideRelease(bo: Boolean) {
        isHideRelease.postValue(bo)
    }

    override fun onRefresh() {
        loadList(searchSort, true)
        // Pinned posts reload only for a main tag, and nothing extra loads before a tag is set.
        bbsTag?.let {
            if (it.isMain) {
                loadTopList()

            }
        }
    }

    override fun onLoadMore() {
        loadList(searchSort, true, true)
    }

    fun setBBSTag(bbsTag: BBSTagVo) {
        this.bbsTag = bbsTag
        if (bbsTag.isMain) {
            loadTopList()
        }
    }

    fun setForumId(value: Long) {
        // Skips setting an equal value, so observers are not notified again.
        if (forumId.value == null || forumId.value != value) {
            forumId.value = value
        }
    }

    @Synchronized
    fun loadList(
        sort: Int?,
        isForce: Boolean = true,
        isLoadMore: Boolean = false
    ) {
        if (forumId.value != 0L && sort != null) {
            // A user change forces a reload even when isForce is false.
            val checkLoad = if (checkUserInfo()) {
                true
            } else {
                isForce
            }
            // For example, with isForce false, the same user and an unchanged sort of 2, nothing
            // is requested and state 7 is set.
            if (isLoadMore || checkLoad || searchSort != sort) {
                searchSort = sort
                loadRefreshOrMoreList(isLoadMore, list, {
                    bbsRepository.getForumPostList(
                        forumId.value!!,
                        getPageNum(isLoadMore),
                        pageTool.value!!.pageSize,
                        searchSort,
                        bbsTag?.id ?: 0
                    )
                }, {
                    // Only a refresh, not a load-more, marks refreshCompleteData.
                    if (!isLoadMore) {
                        refreshCompleteData.value = true
                    }
                })
            } else {
                setLoadState(if (isLoadMore) 8 else 7)
            }
        } else {
            // A zero forum id or a null sort also ends loading without a request.
            setLoadState(
                if (!isLoadMore) {
                    7
                } else {
                    8
                }
            )
        }
    }

    fun loadSectionAdList(forumId: Long?) {
        // A missing or zero id clears the banners, so the ad area is always hidden here.
        if (forumId == null || forumId == 0L) {
            sectionAdList.value = ArrayList()
            isShowSectionAd.value = sectionAdList.value?.isNotEmpty() ?: false
        } else {
            launchResult2({
                CommonRepository.getSectionAdvers(forumId)
            }) {
                adapterUiFromResponseSingle2(it, { list ->
                    sectionAdList.value = list?.map { ad -> ad.toAdvertBannerVo() } ?: ArrayList()
                    isShowSectionAd.value = sectionAdList.value?.isNotEmpty() ?: false
                }, { _, _ -> })
            }
        }

    }

}
