package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.model.TopicLeaderRank
import com.zx.box.bbs.model.TopicVo
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

@Suppress("MemberVisibilityCanBePrivate")
class TopicDetailViewModel : BasePostViewModel() {
    /**
     * Posted true only when a refresh request (not a load-more) fails, so observers can end the
     * refresh UI.
     */
    var refreshCompleteData = MutableLiveData(false)
    var topicId: MutableLiveData<Long?> = MutableLiveData(0L)
    /**
     * Last sort sent to the post list request; it stays -1 until the first loadList, and onRefresh
     * and onLoadMore reuse it.
     */
    var searchSort: Int = -1
    var myUserId: MutableLiveData<Long?> = MutableLiveData(0L)
    var topic: MutableLiveData<TopicVo?> = MutableLiveData()
    var topicLeaderList: MutableLiveData<List<TopicLeaderRank>?> = MutableLiveData(arrayListOf())
    var postSort: MutableLiveData<PostSortVo?> = MutableLiveData()
    var isShowPostSortMore = MutableLiveData(false)
    var isHideRelease = MutableLiveData(false)

    /**
     * The sort starts at the release type, and the user id is taken from the cache so that a later
     * loadList counts as forced only if the user actually changes.
     */
    init {
        postSort.value = PostSortVo(
            PostSortVo.SORT_TYPE_RELEASE,
            ResourceUtils.getString(R.string.bbs_sort_type_release)
        )
        checkUserInfo()
    }

    /**
     * Returns true only when the cached user id differs from the stored one, and a missing user
     * counts as 0. For example, stored 0 and logged-in user 42 stores 42 and returns true, so the
     * next list load is forced.
     */
    fun checkUserInfo(): Boolean {
        synchronized(myUserId) {
            val newUserId = CacheManager.getUserInfoCache().userInfo?.id ?: 0L
            if (myUserId.value != null && myUserId.value == newUserId) {
                //和已存储的值相同则不更改并返回false
                return false
            }
            myUserId.value = newUserId
            //和已存储的值不同则更改并返回true
            return true
        }
    }

    fun getTopicInfo() {
        // No topic is chosen yet, so no request is made.
        if (topicId.value == null || topicId.value == 0L) return
        launchResult2({ bbsRepository.getTopicInfo(topicId.value!!) }, onStateInvalid = {
        }) { state ->
            adapterUiFromResponseSingle2(state, success = { topic.postValue(it) },
                failure = { code, msg ->

                })
        }
    }

    fun getTopicLeaderRank() {
        if (topicId.value == null || topicId.value == 0L) return
        launchResult2({ bbsRepository.getTopicLeaderRank(topicId.value!!) }, onStateInvalid = {
        }) { state ->
            adapterUiFromResponseSingle2(state,
                success = { setTopicLeaderList(it?.list) },
                failure = { code, msg -> setTopicLeaderList(null) })
        }
    }

    fun isHideRelease(isHide: Boolean) {
        isHideRelease.postValue(isHide)
    }

    fun isShowPostSortMore(isShow: Boolean) {
        isShowPostSortMore.postValue(isShow)
    }

    /**
     * Runs under the ViewModel's lock so a user check and a page request are not interleaved with
     * another call.
     */
    @Synchronized
    fun loadList(
        sort: Int?,
        isForce: Boolean = true,
        isLoadMore: Boolean = false
    ) {
        if ((topicId.value != null && topicId.value == 0L) || sort == null) {
            // Sets a load state picked by isLoadMore and returns without a request.
            setLoadState(if (isLoadMore) 8 else 7)
            return
        }
        BLog.d("topicId=${topicId.value},sort=${sort},isForce=${isForce},isLoadMore=${isLoadMore},pageTool=${pageTool.value}")
        // checkUserInfo is called before isForce so the stored user id is updated even when the
        // load is already forced.
        val forceLoad = checkUserInfo() || isForce
        // Same sort, same user and isForce false means the list is already current. For example,
        // searchSort 1 with sort 1 takes the else branch.
        if (isLoadMore || forceLoad || searchSort != sort) {
            searchSort = sort
            loadRefreshOrMoreList(isLoadMore = isLoadMore,
                list = list,
                block = {
                    bbsRepository.getTopicPostList(topicId.value!!,
                        getPageNum(isLoadMore),
                        pageTool.value!!.pageSize,
                        searchSort)
                },
                failure = {
                    if (!isLoadMore) refreshCompleteData.postValue(true)
                })
        } else {
            setLoadState(if (isLoadMore) 8 else 7)
        }
    }

    /**
     * Paging always requests with the current sort.
     */
    override fun onLoadMore() {
        loadList(searchSort, isForce = true, isLoadMore = true)
    }

    override fun onRefresh() {
        loadList(searchSort, isForce = true)
    }

    fun setPostSort(value: PostSortVo) {
        postSort.postValue(value)
    }

    fun setTopicId(topicId: Long) {
        // Only a changed id refetches the topic info; the post list and leader rank still need
        // their own calls.
        if (this.topicId.value == null || this.topicId.value != topicId) {
            this.topicId.value = topicId
            getTopicInfo()
        }
    }

    /**
     * 设置主题达人列表，为空时使用空列表
     */
    fun setTopicLeaderList(list: List<TopicLeaderRank>?) {
        topicLeaderList.postValue(list ?: arrayListOf())
    }
}
