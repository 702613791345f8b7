/*
 * Holds one forum's info, the chosen post sort and that forum's paged post list. The forum id
 * comes from BBSUtils MMKV values through checkForumId or setForumId. Any id change, or any
 * account switch found by checkUserInfo, fetches forum info into forum. loadList requests posts
 * for forumId and a sort. It skips an unforced refresh when the sort equals the last searchSort,
 * unless the account has changed. init sets the release sort as the default and runs a first
 * account check.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.util.BBSUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ForumDetailViewModel : BasePostViewModel() {

    var myUserId = MutableLiveData(0L)
    var forumId = MutableLiveData(0L)
    var forum: MutableLiveData<ForumInfoVo> = MutableLiveData()
    var postSort: MutableLiveData<PostSortVo> = MutableLiveData()

    //是否展示更多排序选项
    var isShowPostSortMore: MutableLiveData<Boolean> = MutableLiveData(false)

    //是否隐藏进入帖子发布页面
    var isHideRelease: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The last sort sent to the repository. It starts at -1 so that a first unforced call is not
     * skipped by a sort match.
     */
    var searchSort = -1

    init {
        postSort.value = PostSortVo(
            PostSortVo.SORT_TYPE_RELEASE,
            ResourceUtils.getString(R.string.bbs_sort_type_release)
        )
        checkUserInfo()
    }

    @Synchronized
    private fun getForumInfo() {
        // A zero id clears forum, so observers see no forum and no request is sent with id 0.
        if (forumId.value == 0L) {
            setForum(null)
            return
        }
        // The failure callback is empty, so on error forum keeps its previous value.
        launchResult2(
            requestService = {
                bbsRepository.getForumInfo(
                    forumId.value!!
                )
            },
            resultState = {
                it.adapterUiFromResponseSingle2({ info ->
                    setForum(info)
                }, { _, _ -> })
            }
        )
    }

    private fun setForum(value: ForumInfoVo?) {
        forum.value = value
    }

    fun checkForumId(isInit: Boolean) {
        val forumId = BBSUtils.getMMKVForumId()
        val isForceCheck = isInit || BBSUtils.getMMKVIsSwitch()
        // While forum is null, the MMKV id is stored and fetched even if it is unchanged.
        // Otherwise, with forumId 5, MMKV 5 and no init or switch flag, the method returns early.
        // With isInit true and the same id it reaches setForumId, which also does nothing because
        // the id is equal.
        if (forum.value == null) {
            // 本地无数据需要加载
            this.forumId.value = forumId
            getForumInfo()
            return
        }
        if (!isForceCheck && this.forumId.value != null && this.forumId.value == forumId) {
            return
        }
        setForumId(forumId)
    }

    /**
     * 用于检测登录信息
     */
    fun checkUserInfo(): Boolean {
        synchronized(myUserId) {
            val info = CacheManager.getUserInfoCache()
            val userId = info.getUserInfo()?.id ?: 0L
            // Returns true only on an account switch, and loadList uses that to force a reload.
            if (myUserId.value == null || myUserId.value != userId) {
                //切换了账号
                myUserId.value = userId
                getForumInfo()
                return true
            }
            return false
        }
    }

    fun isHideRelease(bo: Boolean) {
        isHideRelease.postValue(bo)
    }

    fun isShowPostSortMore(bo: Boolean) {
        isShowPostSortMore.postValue(bo)
    }

    fun setForumId(value: Long) {
        if (forumId.value == null || forumId.value != value) {
            forumId.value = value
            getForumInfo()
        }
    }

    fun setPostSort(value: PostSortVo) {
        postSort.postValue(value)
    }

    @Synchronized
    fun loadList(sort: Int?, isForce: Boolean = true, isLoadMore: Boolean = false) {
        // With no forum or no sort, state 7 (refresh) or 8 (load more) is set and nothing is
        // requested.
        if (forumId.value == 0L || sort == null) {
            setLoadState(if (!isLoadMore) 7 else 8)
            return
        }
        BLog.d("forumId=${forumId.value},sort=$sort,isForce=$isForce,isLoadMore=$isLoadMore,pageTool=${pageTool.value}")
        var force = isForce
        if (checkUserInfo()) force = true
        // Load more is never skipped by this check, only an unforced refresh with the same sort.
        if (!isLoadMore && !force && searchSort == sort) {
            setLoadState(if (isLoadMore) 8 else 7)
            return
        }
        // Stored before the request; the block reads searchSort, and onRefresh and onLoadMore
        // reuse it.
        searchSort = sort
        loadRefreshOrMoreList(
            isLoadMore, list,
            block = {
                bbsRepository.getForumPostListAll(
                    forumId.value!!,
                    getPageNum(isLoadMore),
                    pageTool.value!!.pageSize,
                    searchSort
                )
            }
        )
    }

    /**
     * Passes force true, so paging is never skipped by the sort check.
     */
    override fun onLoadMore() {
        loadList(searchSort, true, true)
    }

    override fun onRefresh() {
        loadList(searchSort, true)
    }
}
