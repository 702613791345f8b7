/*
 * Pages the sign-in ranking into rankList, and the extended loader also receives myRankInfo as a
 * second target for the same request. Refresh and load-more both go through loadRankList with the
 * matching flag.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.SignRankInfoVo
import com.zx.box.common.base.RefreshLoadMoreViewModel

class HandSpeedRankViewModel : RefreshLoadMoreViewModel() {

    private val bbsRepository: BBSRepository by lazy {
        BBSRepository()
    }

    var rankList: MutableLiveData<List<SignRankInfoVo>> = MutableLiveData(arrayListOf())

    var myRankInfo = MutableLiveData<SignRankInfoVo>(SignRankInfoVo())

    init {
        // Configured once at construction, so pageTool is already set before any request reads it.
        setPageTool(1, 50, 1, 0)
    }

    fun loadRankList(isLoadMore: Boolean = false) {
        loadRefreshOrMoreListWithExt(
            isLoadMore, rankList, myRankInfo,
            {
                val pageNum: Int = getPageNum(isLoadMore)
                // The !! holds because init has already set pageTool.
                val pageSize: Int = pageTool.value!!.pageSize
                bbsRepository.getSignInRank(1, pageNum, pageSize)
            }
        )
    }

    override fun onLoadMore() {
        loadRankList(true)
    }

    override fun onRefresh() {
        loadRankList()
    }
}
