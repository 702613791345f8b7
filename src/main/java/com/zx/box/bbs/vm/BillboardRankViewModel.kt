/*
 * Loads the sign-in ranking in pages. Both refresh and load-more go through loadRankList, which
 * passes the repository call to the base class with rankList and myRankInfo as targets.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.SignRankInfoVo
import com.zx.box.common.base.RefreshLoadMoreViewModel

class BillboardRankViewModel : RefreshLoadMoreViewModel() {


    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    //排行列表
    var rankList: MutableLiveData<List<SignRankInfoVo>?> = MutableLiveData(arrayListOf())
    var myRankInfo: MutableLiveData<SignRankInfoVo?> = MutableLiveData(SignRankInfoVo())


    init {
        setPageTool(1, 50, 1, 0)
    }


    fun loadRankList(isLoadMore: Boolean = false) {
        loadRefreshOrMoreListWithExt(isLoadMore, rankList, myRankInfo, {
            // The page size is read from pageTool, so the !! throws if pageTool holds no value.
            bbsRepository.getSignInRank(2, getPageNum(isLoadMore), pageTool.value!!.pageSize)
        })
    }

    override fun onLoadMore() {
        loadRankList(true)
    }

    override fun onRefresh() {
        loadRankList()
    }


}
