/*
 * Loads the points mall's gift list page by page, writing the page items into list and the extra
 * response data into ext. onRefresh and onLoadMore both go through loadList, differing only in the
 * isLoadMore flag.
 */
package com.zx.box.welfare.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.welfare.model.IntegralMallExtVo
import com.zx.box.welfare.model.IntegralMallVo
import com.zx.box.welfare.repo.*

/**
 * 积分商城礼包列表
 *
 * @property list MutableLiveData<MutableList<IntegralMallVo>>
 */
class MallGiftViewModel : RefreshLoadMoreViewModel() {

    private val welfareRepository by lazy { WelfareRepository() }
    var list: MutableLiveData<MutableList<IntegralMallVo>> =
        MutableLiveData(ArrayList())
    var ext: MutableLiveData<IntegralMallExtVo> =
        MutableLiveData(IntegralMallExtVo())


    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        loadRefreshOrMoreListWithExt(
            isLoadMore, list, ext, {
                // The request matches MallAllViewModel's except that it sends tagType = 1, and it
                // also needs pageTool to hold a value before the call.
                welfareRepository.integralMall(
                    pageNum = getPageNum(isLoadMore),
                    pageSize = pageTool.value!!.pageSize,
                    tagType = 1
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
