/*
 * Supplies a paged list of the user's dynamics. Refresh and load-more both route to getMyDynamic,
 * which has the base class fetch a page from MineRepository into list, while myDynamicRead reports
 * a single item as read.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R
import com.zx.box.mine.model.MyDynamicVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ext.launchResult2

class MyDynamicViewModel : RefreshLoadMoreViewModel() {
    private val mineRepository by lazy { MineRepository() }
    val list = MutableLiveData<List<MyDynamicVo>>(arrayListOf())
    var morePopList: MutableList<PopMoreVo> = arrayListOf()

    init {
        // Twelve dp, converted to pixels, fills all three padding arguments of the single menu
        // entry.
        val pad = DensityUtil.dp2px(12f).toInt()
        morePopList.add(
            PopMoreVo(
                ResourceUtils.getString(R.string.mine_all_read),
                R.drawable.ic_mine_have_read, false, 0, pad, pad, pad
            )
        )
    }


    fun getMyDynamic(isLoadMore: Boolean = false) {
        // getPageNum chooses the page from the load-more flag, and loadRefreshOrMoreList writes
        // the result into list.
        loadRefreshOrMoreList(isLoadMore, list) {
            mineRepository.myDynamic(getPageNum(isLoadMore))
        }

    }

    fun myDynamicRead(
        id: Long,
        createUserId: Long,
        complete: (() -> Unit)? = null,
    ) {
        // complete runs from callback, and no apiFailBlock is passed here.
        launchResult2(
            requestBlock = {
                mineRepository.myDynamicRead(id, createUserId)
            },
            callback = {
                complete?.invoke()
            }
        )
    }

    override fun onLoadMore() {
        getMyDynamic(true)
    }

    override fun onRefresh() {
        getMyDynamic(false)
    }
}
