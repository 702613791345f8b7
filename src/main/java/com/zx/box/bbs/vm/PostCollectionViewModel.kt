/*
 * Pages the posts of one post collection for the UI, and keeps the sort choice and display flags
 * in LiveData. setPostsId must run before loading, because it stores the collection id and fetches
 * the collection's name. loadList then requests pages by that id and by searchSort, which the
 * refresh and load-more callbacks reuse. myUserId tracks the cached user, so a change of user
 * forces a reload.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 我的帖单收藏列表 ViewModel
 */
class PostCollectionViewModel : BasePostViewModel() {
    var refreshCompleteData = MutableLiveData(false)
    var postsId = MutableLiveData(0L)
    /**
     * Holds the last sort sent to the repository. It is -1 until the first load, so any real sort
     * differs from it.
     */
    var searchSort: Int = -1

    var myUserId = MutableLiveData(0L)

    var name = MutableLiveData("")
    var postSort = MutableLiveData<PostSortVo>()

    var isShowPostSortMore = MutableLiveData(false)

    var isHideRelease = MutableLiveData(false)

    init {
        postSort.value = PostSortVo(
            PostSortVo.SORT_TYPE_RELEASE, ResourceUtils.getString(R.string.bbs_sort_type_release)
        )
        checkUserInfo()
    }

    /**
     * 检测用户是否变化
     */
    fun checkUserInfo(): Boolean {
        // Returns true and stores the id when the cached user id has changed. A missing user
        // counts as 0, so the call in init returns false when nobody is logged in.
        synchronized(myUserId) {
            val userId = CacheManager.getUserInfoCache().userInfo?.id ?: 0L
            if (myUserId.value == userId) return false
            myUserId.value = userId
            return true
        }
    }

    @JvmName(name = "isHideRelease")
    fun isHideRelease(bo: Boolean) {
        isHideRelease.postValue(bo)
    }

    @JvmName(name = "isShowPostSortMore")
    fun isShowPostSortMore(bo: Boolean) {
        isShowPostSortMore.postValue(bo)
    }

    @Synchronized
    fun loadList(sort: Int?, isForce: Boolean = true, isLoadMore: Boolean = false) {
        // With no collection id or no sort, no request is made. Only the load state is set, with
        // one code for a refresh and another for load-more.
        if (postsId.value == null || postsId.value == 0L || sort == null) {
            setLoadState(if (!isLoadMore) 7 else 8)
            return
        }
        BLog.d("postsId=${postsId.value},sort=$sort,isForce=$isForce,isLoadMore=$isLoadMore,pageTool=${pageTool.value}")
        // checkUserInfo comes first, so it runs and updates myUserId on every call. For example,
        // loadList(2, isForce = false) with searchSort already 2 and the same user makes no
        // request.
        if (checkUserInfo() || isForce || isLoadMore || searchSort != sort) {
            searchSort = sort
            loadRefreshOrMoreList(
                isLoadMore, list,
                {
                    bbsRepository.getPostListByPostsId(
                        postsId.value!!, getPageNum(isLoadMore), pageTool.value!!.pageSize, searchSort
                    )
                }, {
                    if (!isLoadMore) refreshCompleteData.value = true
                }
            )
            return
        }
        setLoadState(if (isLoadMore) 8 else 7)
    }

    fun loadPostsTop() {
        if (postsId.value == null || postsId.value == 0L) return
        launchResult2(request = { bbsRepository.getPostsTop(postsId.value!!) }) {
            it.adapterUiFromResponseSingle2(
                { name.value = it?.name },
                { _, _ -> }
            )
        }
    }

    override fun onLoadMore() = loadList(searchSort, isLoadMore = true)
    override fun onRefresh() = loadList(searchSort)

    fun setPostSort(value: PostSortVo) {
        postSort.postValue(value)
    }

    fun setPostsId(postsId: Long) {
        // A repeated id is ignored, so the name is fetched only when the collection changes.
        if (this.postsId.value == postsId) return
        this.postsId.value = postsId
        loadPostsTop()
    }
}
