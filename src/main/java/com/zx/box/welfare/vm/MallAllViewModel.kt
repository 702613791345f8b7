/*
 * Loads the points mall's all-items list page by page, filling both list and ext from each
 * response through the base helper that also carries ext. Refresh and load-more share loadList,
 * which @Synchronized serializes on this instance.
 */
package com.zx.box.welfare.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.welfare.model.IntegralMallExtVo
import com.zx.box.welfare.model.IntegralMallVo
import com.zx.box.welfare.repo.*

/**
 * 积分商城全部列表
 *
 * @property list MutableLiveData<MutableList<IntegralMallVo>>
 */
class MallAllViewModel : RefreshLoadMoreViewModel() {

    private val welfareRepository by lazy { WelfareRepository() }
    var list: MutableLiveData<MutableList<IntegralMallVo>> =
        MutableLiveData(ArrayList())

    var ext: MutableLiveData<IntegralMallExtVo> =
        MutableLiveData(IntegralMallExtVo())


    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        loadRefreshOrMoreListWithExt(
            isLoadMore, list, ext, {
                // tagType = 0 is the only thing that separates this request from MallGiftViewModel's.
                // pageSize is read from pageTool, which must already hold a value or !! throws.
                welfareRepository.integralMall(
                    pageNum = getPageNum(isLoadMore),
                    pageSize = pageTool.value!!.pageSize,
                    tagType = 0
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
