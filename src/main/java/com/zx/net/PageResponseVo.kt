package com.zx.net

/**
 * One page of a list: its items, the page asked for and the total count.
 */
open class PageResponseVo<T>(
    val list: List<T>? = null,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0
)

class PageResponseListVo<T>(list: List<T>? = null, pageNum: Int = 0, pageSize: Int = 0, total: Int = 0) :
    PageResponseVo<T>(list, pageNum, pageSize, total)

/**
 * A page that carries extra data about the whole list besides its items.
 */
class PageResponseListWithExtVo<T, E>(
    list: List<T>? = null,
    pageNum: Int = 0,
    pageSize: Int = 0,
    total: Int = 0,
    val ext: E? = null
) : PageResponseVo<T>(list, pageNum, pageSize, total)

/**
 * The envelope of a paged answer.
 */
data class PagedResultListVo<T>(val code: Int?, val msg: String?, val data: PageResponseListVo<T>? = null) {
    fun isSuccess(): Boolean = code == 200
}

data class PagedResultListWithExtVo<T, E>(
    val code: Int?,
    val msg: String?,
    val data: PageResponseListWithExtVo<T, E>? = null
) {
    fun isSuccess(): Boolean = code == 200
}
