/*
 * Searches topics by keyword with paging and puts the results into list. Each accepted key is
 * stored in searchKey, so onRefresh and onLoadMore repeat the same search.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.TopicVo
import com.zx.box.common.base.RefreshLoadMoreViewModel

class SearchTopicViewModel : RefreshLoadMoreViewModel() {
    var searchKey: String = ""
    val bbsRepository by lazy { BBSRepository() }
    var list: MutableLiveData<List<TopicVo>> = MutableLiveData(ArrayList())

    fun loadList(key: String?, isLoadMore: Boolean = false) {
        if (key == null || key.isEmpty()) {
            // A null or empty key sends no request and only sets a load state, so a later refresh
            // still uses the old searchKey.
            setLoadState(if (isLoadMore) 8 else 7)
            return
        }
        searchKey = key
        loadRefreshOrMoreList(
            isLoadMore,
            list,
            {
                bbsRepository.searchToTopic(
                    key,
                    getPageNum(isLoadMore),
                    pageTool.value!!.pageSize
                )
            }
        )
    }

    override fun onLoadMore() {
        loadList(searchKey, true)
    }

    override fun onRefresh() {
        loadList(searchKey)
    }

}
