/*
 * Drives a topic ranking screen. A refresh loads the first page of the previous-topic ranking into
 * topicOldList and also fetches the current ranking into topicHotList, while load-more only pages
 * the previous list. isShowOldTopic follows whether the old list has items, and myUserId tracks
 * the cached user's id.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.TopicVo
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.cache.CacheManager
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ForumTopicViewModel : RefreshLoadMoreViewModel() {

    val bbsRepository: BBSRepository by lazy { BBSRepository() }

    var topicHotList: MutableLiveData<List<TopicVo>> =
        MutableLiveData(arrayListOf<TopicVo>())

    var topicOldList: MutableLiveData<List<TopicVo>> =
        MutableLiveData(arrayListOf<TopicVo>())

    var isShowOldTopic: MutableLiveData<Boolean> = MutableLiveData(false)

    var myUserId: MutableLiveData<Long> = MutableLiveData(0L)


    private fun getCurrentTopicRankList() {
        launchResult2({ bbsRepository.getCurrentTopicRankList() }, {

        }) {
            it.adapterUiFromResponseSingle2(::setTopicHotList, { result, msg ->

            })
        }
    }

    fun checkUserInfo() {
        // Falls back to 0 when no user is cached, and reassigns only on a change: with cached id 5
        // and myUserId already 5, nothing is written, so observers are not notified again.
        synchronized(myUserId) {
            val userInfo = CacheManager.getUserInfoCache().getUserInfo()
            val userId = userInfo?.id ?: 0L
            if (myUserId.value == null) {
                myUserId.value = userId
                return
            }

            if (userId != myUserId.value) {
                myUserId.value = userId
            }
        }
    }

    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        this.loadRefreshOrMoreList(
            isLoadMore,
            topicOldList,
            {
                val pageNum: Int = this.getPageNum(isLoadMore)
                val pageSize: Int = pageTool.value!!.pageSize
                bbsRepository.getPreviousTopicRankList(pageNum, pageSize)
            },
            {
                // Shows the old-topic section only when the list has at least one item, and writes
                // only when the flag actually flips.
                val isOldTopic = (topicOldList.value?.size ?: 0) > 0
                if (isShowOldTopic.value != isOldTopic) isShowOldTopic.value = isOldTopic
            }
        )

        // The current ranking is not paged, so it is fetched on refresh only and never on
        // load-more.
        if (!isLoadMore) getCurrentTopicRankList()
    }

    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList(false)
    }

    fun setTopicHotList(list: List<TopicVo>?) {
        // postValue accepts calls off the main thread, and a null result is stored as an empty
        // list.
        topicHotList.postValue(list ?: arrayListOf())
    }

}
