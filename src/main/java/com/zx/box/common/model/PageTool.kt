package com.zx.box.common.model

/**
 * 分页信息：当前页、每页条数、总页数和总条数。页码从 1 开始。
 */
data class PageTool(
    var pageNum: Int = 1,
    var pageSize: Int = 20,
    var pages: Int = 1,
    var total: Int = 0,
) {
    /**
     * 当前页之后是否还有数据
     */
    fun hasMore(): Boolean = pageNum < pages
}
