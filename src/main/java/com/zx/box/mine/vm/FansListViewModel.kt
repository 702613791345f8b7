/*
 * Backs a paged fans list: refresh and load-more both go through loadList, which hands the shared
 * list LiveData and a page request to the base class's loadRefreshOrMoreList. The update methods
 * change items in place and then reassign list.value so observers see the change.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.mine.model.FansOrFollowVo
import com.zx.box.mine.repo.MineRepository

class FansListViewModel : RefreshLoadMoreViewModel() {

    private val mineRepository: MineRepository by lazy { MineRepository() }

    var list = MutableLiveData<List<FansOrFollowVo>>()


    fun loadList(isLoadMore: Boolean = false) {

        // Requests with first argument 2, where FollowListViewModel passes 1; getPageNum chooses
        // the page from isLoadMore.
        loadRefreshOrMoreList(
            isLoadMore,
            list
        ) { mineRepository.myFollowOrFans(2, getPageNum(isLoadMore)) }
    }

    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList()
    }

    /**
     * 更新所有数据
     */
    fun updateAllList(isChecked: Int) {
        list.value ?: return
        for (index in list.value!!.indices) {
            list.value!![index].checked = (isChecked)
        }
        // Setting the same list again makes LiveData notify observers even though only item fields
        // changed; like any setValue call it must run on the main thread.
        list.value = list.value

    }

    /**
     * 更新项
     */
    fun updateList(userId: Long, state: Int? = null, isChecked: Int? = null) {
        list.value ?: return
        for (index in list.value!!.indices) {
            if (list.value!![index].userId == userId) {
                if (state != null) {
                    list.value!![index].state = state
                }
                if (isChecked != null) {
                    list.value!![index].checked = (isChecked)
                }
                list.value = list.value

                break
            }
        }
    }
}
