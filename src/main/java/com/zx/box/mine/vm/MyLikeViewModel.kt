/*
 * Loads the paged list of MyLikeVo entries into `list` and sends read requests to MineRepository,
 * either for one entry or for all of them. Refresh and load-more both go through getMyLike, which
 * hands the fetch to the base class's loadRefreshOrMoreList. The class is registered with ARouter
 * under a path. `morePopList` holds one pop-up menu entry, built when the object is constructed.
 */
package com.zx.box.mine.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.service.MyLikeViewModelService
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.model.MyLikeVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ext.launchResult2

@Route(path = "/mine_module/service/my_like_read")
class MyLikeViewModel : RefreshLoadMoreViewModel(), MyLikeViewModelService {

    private val mineRepository by lazy { MineRepository() }

    /**
     * It starts as an empty list rather than null, so observers get a value before the first load.
     */
    val list = MutableLiveData<List<MyLikeVo>>(arrayListOf())
    var morePopList: MutableList<PopMoreVo> = arrayListOf()

    init {
        // 12dp is converted to pixels once and reused for the top, bottom and end padding of the
        // single menu entry.
        val padding = DensityUtil.dp2px(dpValue = 12f).toInt()
        morePopList.add(
            PopMoreVo(
                ResourceUtils.getString(com.zx.box.mine.R.string.mine_all_read),
                com.zx.box.mine.R.drawable.ic_mine_have_read,
                false,
                paddingTop = padding,
                paddingBottom = padding,
                paddingEnd = padding
            )
        )
    }

    fun getMyLike(isLoadMore: Boolean = false) {
        // isLoadMore goes both to the base helper and to getPageNum, which picks the page to
        // request.
        loadRefreshOrMoreList(isLoadMore, list, {
            mineRepository.myLike(getPageNum(isLoadMore))
        })
    }

    override fun init(context: Context?) {
    }

    /**
     * 我收到的-全部已读
     */
    fun myLikeAllRead(complete: (() -> Unit)? = null) {
        // No fail handler is given, so complete runs only when the request succeeds.
        launchResult2({
            mineRepository.myLikeAllRead()
        }, success = {
            complete?.invoke()
        })
    }

    override fun myLikeRead(
        postId: Long,
        likedPostId: Long,
        likedType: Int,
        commentId: Long,
        commentReplyId: Long,
        complete: (() -> Unit)?
    ) {
        // As with the all-read call, complete runs only on success and failures are not reported
        // here.
        launchResult2({
            mineRepository.myLikeRread(postId, likedPostId, likedType, commentId, commentReplyId)
        }, success = {
            complete?.invoke()
        })
    }

    override fun onLoadMore() {
        getMyLike(true)
    }

    override fun onRefresh() {
        getMyLike()
    }

}
