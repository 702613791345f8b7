/*
 * Backs the paged report list for one forum, loaded through the inherited refresh/load-more flow
 * with the forum id, page number and page size. Nothing is loaded while forumId is still 0. A
 * handled report can be dropped locally by id, so the view updates without a reload.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.ReportInfoVo
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.log.BLog

/**
 * description: 管理面板-举报管理
 */
class ManageReportViewModel : RefreshLoadMoreViewModel() {

    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    //论坛id
    var forumId: MutableLiveData<Long> = MutableLiveData(0L)

    //列表数据信息
    var list: MutableLiveData<List<ReportInfoVo>> = MutableLiveData(arrayListOf())


    /**
     * Removes only the first entry whose id matches. A null id, a null list or no match leaves the
     * list unchanged.
     */
    fun listRemoveAt(id: Long?) {
        if (id == null || list.value == null) {
            return
        }
        for (i in 0 until list.value!!.size) {
            if (list.value!![i].id == id) {
                (list.value!! as MutableList<ReportInfoVo>).removeAt(i)
                // removeAt changes the list in place without notifying anyone, so the list is
                // assigned back to make observers redraw.
                list.value = list.value
                return
            }
        }
    }

    /**
     * 加载列表
     * @param isLoadMore 是否加载更多
     */
    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        if (forumId.value == 0L) {
            return
        }
        BLog.d("forumId=${forumId.value},isLoadMore=$isLoadMore,pageTool=${pageTool.value}")
        loadRefreshOrMoreList(isLoadMore, list, {
            bbsRepository.getReportList(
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
