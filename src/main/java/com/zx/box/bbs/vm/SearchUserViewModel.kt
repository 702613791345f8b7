/*
 * Searches users by keyword with paging and remembers the last key, so refresh and load-more
 * repeat that search. Following or unfollowing a found user marks that user in the list, which is
 * set again so the list shows the new state.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.SearchUserVo
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.util.ResourceUtils
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class SearchUserViewModel : RefreshLoadMoreViewModel() {

    private val bbsRepository by lazy { BBSRepository() }

    val list = MutableLiveData<List<SearchUserVo>>(ArrayList())

    var searchKey: String = ""

    fun loadList(key: String?, isLoadMore: Boolean = false) {
        if (key.isNullOrEmpty()) {
            setLoadState(if (isLoadMore) 8 else 7)
            return
        }
        searchKey = key
        loadRefreshOrMoreList(isLoadMore, list, {
            bbsRepository.searchToUser(key, getPageNum(isLoadMore), pageTool.value!!.pageSize)
        })
    }

    fun followUser(userId: Long) {
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_following))
        launchResult2({ bbsRepository.follow(userId) }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2({
                setLoadDialog(false)
                setFollow(userId, 1)
            }, { _, msg ->
                setLoadDialog(false)
                msg?.let { setError(it) }
            })
        })
    }

    fun cancelFollow(userId: Long) {
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_follow_canceling))
        launchResult2({ bbsRepository.cancelFollow(userId) }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2({
                setLoadDialog(false)
                setFollow(userId, 0)
            }, { _, msg ->
                setLoadDialog(false)
                msg?.let { setError(it) }
            })
        })
    }

    private fun setFollow(userId: Long, isFollow: Int) {
        list.value?.filter { it.userId == userId }?.forEach { it.isFollow = isFollow }
        list.value = list.value
    }

    override fun onLoadMore() {
        loadList(searchKey, true)
    }

    override fun onRefresh() {
        loadList(searchKey)
    }
}
