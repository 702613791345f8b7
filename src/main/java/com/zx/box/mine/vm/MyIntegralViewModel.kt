/*
 * Loads the user's integral info and its paged entry list through the refresh/load-more base
 * class. Refresh fetches the first page and load-more fetches the next one.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.mine.model.IntegralInfoVo
import com.zx.box.mine.model.IntegralListVo
import com.zx.box.mine.repo.MineRepository

class MyIntegralViewModel :RefreshLoadMoreViewModel(){

    private val mineRepository by lazy { MineRepository() }


    var integralVo = MutableLiveData<IntegralInfoVo>()

    var integralListVo = MutableLiveData<MutableList<IntegralListVo>>()

    fun getMyIntegral(isLoadMore: Boolean = false){


        // A single response fills both integralListVo and integralVo; the base class picks the
        // page number from isLoadMore.
        loadRefreshOrMoreListWithExt(
            isLoadMore,
            integralListVo,
            integralVo,
            {
                mineRepository.getMyIntegral(getPageNum(isLoadMore))
            }
        )

    }


    override fun onRefresh() {
        getMyIntegral()
    }

    override fun onLoadMore() {
        getMyIntegral(true)
    }

}
