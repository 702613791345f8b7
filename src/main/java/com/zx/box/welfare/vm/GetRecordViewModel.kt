/*
 * Pages through the user's gift receive records. onRefresh and onLoadMore both call loadList,
 * which passes the list LiveData and a repository request to the base class's refresh-or-load-more
 * helper. The repository is created lazily on the first load.
 */
package com.zx.box.welfare.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.welfare.model.GiftReceiveRecord
import com.zx.box.welfare.model.GiftReceiveRecordGroup
import com.zx.box.welfare.repo.*

/**
 * 获取记录列表
 *
 * @property list MutableLiveData<MutableList<GiftReceiveRecord>>
 */
class GetRecordViewModel : RefreshLoadMoreViewModel() {

    private val welfareRepository by lazy { WelfareRepository() }
    var list: MutableLiveData<MutableList<GiftReceiveRecord>> =
        MutableLiveData(ArrayList())

    var recordGroupList: MutableLiveData<MutableList<GiftReceiveRecordGroup>> =
        MutableLiveData(ArrayList())


    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        loadRefreshOrMoreList(
            isLoadMore, list, {
                // The page number comes from getPageNum using the same flag, and the page size
                // here is fixed at 10 instead of being read from pageTool.
                welfareRepository.giftReceiveRecord(
                    pageNum = getPageNum(isLoadMore), pageSize = 10
                )
            }
        )
    }

    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList()
    }
}
