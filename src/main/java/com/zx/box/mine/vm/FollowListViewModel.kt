/*
 * Same paged-list flow as FansListViewModel but requests with first argument 1, and offers only
 * per-user updates. updateList changes the first item whose userId matches, leaves state or
 * checked as they are when that argument is null, then reassigns list.value so observers redraw.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.mine.model.FansOrFollowVo
import com.zx.box.mine.repo.MineRepository

class FollowListViewModel : RefreshLoadMoreViewModel() {

    private val mineRepository: MineRepository by lazy { MineRepository() }

    var list = MutableLiveData<List<FansOrFollowVo>>()


    fun loadList(isLoadMore: Boolean = false) {

        loadRefreshOrMoreList(
            isLoadMore,
            list
        ) { mineRepository.myFollowOrFans(1, getPageNum(isLoadMore)) }
    }

    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList()
    }

    /**
     * 更新项
     */
    fun updateList(userId:Long,state:Int?=null,isChecked:Int?=null){
        list.value?:return
        for (index in list.value!!.indices){
            if (list.value!![index].userId==userId){
                if (state!=null){
                    list.value!![index].state=state
                }
                if (isChecked!=null){
                    list.value!![index].checked=isChecked
                }
                // The same list object is set again; LiveData still dispatches it to observers.
                list.value=list.value
                break
            }
        }
    }
}
