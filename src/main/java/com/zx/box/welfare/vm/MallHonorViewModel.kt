/*
 * Pages honor-mall items into list and their extra data into ext through the base class's
 * refresh/load-more helper. Both onRefresh and onLoadMore go through loadList, which differs only
 * in the page number it asks for.
 */
package com.zx.box.welfare.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.welfare.model.IntegralMallExtVo
import com.zx.box.welfare.model.IntegralMallVo
import com.zx.box.welfare.repo.*

class MallHonorViewModel : RefreshLoadMoreViewModel() {

    private val welfareRepository: WelfareRepository by lazy {
        WelfareRepository()
    }

    var list: MutableLiveData<MutableList<IntegralMallVo>> = MutableLiveData(mutableListOf())
    var ext: MutableLiveData<IntegralMallExtVo> = MutableLiveData(IntegralMallExtVo())

    /**
     * Synchronized so that two calls on one instance cannot be inside loadList at the same time.
     */
    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        loadRefreshOrMoreListWithExt(
            isLoadMore,
            list,
            ext,
            {
                // type 2 selects the honor mall items
                welfareRepository.integralMall(getPageNum(isLoadMore), pageTool.value!!.pageSize, 2)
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
