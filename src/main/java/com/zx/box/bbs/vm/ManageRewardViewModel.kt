/*
 * Backs the paged list of floor reward records for one forum, loaded through the inherited
 * refresh/load-more flow. Each request uses the forum id, the page number picked for a refresh or
 * a load-more, and the page size. Nothing is requested while forumId still holds its initial 0.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.RewardInfoVo
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.log.BLog

/**
 * description:管理面板-奖励记录列表
 */
class ManageRewardViewModel : RefreshLoadMoreViewModel() {

    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    //论坛id
    var forumId: MutableLiveData<Long> = MutableLiveData(0L)

    //列表数据信息
    var list: MutableLiveData<List<RewardInfoVo>> = MutableLiveData(arrayListOf())

    /**
     * 加载列表
     * @param isLoadMore 是否加载更多
     */
    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        // A value of 0 means no forum has been set yet, so no request is sent.
        if (forumId.value == 0L) {
            return
        }
        BLog.d("forumId=${forumId.value},isLoadMore=$isLoadMore,pageTool=${pageTool.value}")
        loadRefreshOrMoreList(isLoadMore, list, {
            bbsRepository.getFloorRewardList(
                forumId.value!!,
                getPageNum(isLoadMore),
                pageTool.value!!.pageSize
            )
        })
    }

    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList(false)
    }

}
