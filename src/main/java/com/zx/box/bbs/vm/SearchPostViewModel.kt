/*
 * Searches posts by keyword with paging and remembers the last key, so refresh and load-more
 * repeat that search.
 */
package com.zx.box.bbs.vm

class SearchPostViewModel : BasePostViewModel() {
    var searchKey: String = ""

    fun loadList(key: String?, isLoadMore: Boolean = false) {
        if (key == null || key.isEmpty()) {
            // A missing or empty key sends no request and keeps the previous searchKey.
            setLoadState(if (isLoadMore) 8 else 7)
            return
        }
        searchKey = key
        loadRefreshOrMoreList(
            isLoadMore,
            list,
            {
                bbsRepository.searchToPost(key, getPageNum(isLoadMore), pageTool.value!!.pageSize)
            }
        )
    }

    override fun onLoadMore() {
        loadList(searchKey, true)
    }

    override fun onRefresh() {
        loadList(searchKey)
    }
}
