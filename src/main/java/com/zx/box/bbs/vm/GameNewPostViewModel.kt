/*
 * Loads the newest posts for one game into the inherited list, fetched by gameId. Refresh and
 * load-more do nothing here, so loadList must be called directly once gameId is set.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.log.BLog
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class GameNewPostViewModel : BasePostViewModel() {
    /** 展示游戏ID */
    var gameId: MutableLiveData<Long> = MutableLiveData(0L)

    @Synchronized
    fun loadList() {
        BLog.d("gameId=$gameId")
        // A gameId of 0 skips the request entirely.
        if (gameId.value == null || gameId.value != 0L) {
            launchResult2({ bbsRepository.getGameDetailsNewPost(gameId.value!!) }, {
                setError(ErrorCodeUtils.getErrorString(it))
            }) {
                it.adapterUiFromResponseSingle2(::setList, { result, msg ->

                })
            }
        }

    }


    fun setList(list: List<PostInfoVo>?) {
        // A null result becomes an empty list.
        this.list.value = list?.toMutableList() ?: arrayListOf()
    }

    override fun onRefresh() {

    }

    override fun onLoadMore() {

    }
}
