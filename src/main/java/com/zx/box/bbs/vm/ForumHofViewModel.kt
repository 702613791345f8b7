/*
 * Holds the state for a forum's hall of fame screen, exposed as LiveData for the views to observe.
 * The caller must set forumId to a nonzero value before calling load or loadHofRankList; with the
 * default 0 both return without a request. load fills hofTopInfo with the header data, and
 * loadHofRankList fills hofRankList and myHofRankInfo. Thrown exceptions and failed responses both
 * end in setError.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.HofRankInfoVo
import com.zx.box.bbs.model.HofTopInfoVo
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.listener.AppBarLayoutStateChangeListener
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * @ClassName ForumHofViewModel
 * @Description 论坛名人堂
 */

class ForumHofViewModel : BaseDialogViewModel() {

    /**
     * Lazily created, so the repository is built on the first request.
     */
    private val bbsRepository by lazy { BBSRepository() }

    /**
     * 论坛id
     */
    var forumId: MutableLiveData<Long> = MutableLiveData(0L)

    /**
     * 名人堂列表
     */
    var hofRankList: MutableLiveData<List<HofRankInfoVo>> =
        MutableLiveData(ArrayList())

    /**
     * 我的榜单信息
     */
    var myHofRankInfo: MutableLiveData<HofRankInfoVo> = MutableLiveData()

    /**
     * 头部信息
     */
    var hofTopInfo: MutableLiveData<HofTopInfoVo> = MutableLiveData(HofTopInfoVo())

    /**
     * AppBarState
     */
    var appBarState: MutableLiveData<AppBarLayoutStateChangeListener.State> =
        MutableLiveData(AppBarLayoutStateChangeListener.State.EXPANDED)

    fun load() {
        if (forumId.value == 0L) {
            return
        }
        // The second lambda turns a thrown exception into a message; the third handles the
        // response state.
        launchResult2(this, {
            bbsRepository.getHofTopInfo(forumId.value!!)
        }, { e ->
            setError(ErrorCodeUtils.getErrorString(e))
        }, { requestState ->
            adapterUiFromResponseSingle2(
                requestState,
                onSuccess = { hofTopInfo.value = it },
                onFailed = { _, msg -> setError(msg) },
            )
        })
    }


    /**
     * Each success replaces the whole list and the user's own rank with the newest response.
     */
    fun loadHofRankList(isLoadMore: Boolean = false) {
        if (forumId.value == 0L) {
            return
        }
        launchResult2(this, {
            bbsRepository.getHofRank(forumId.value!!)
        }, { e ->
            setError(ErrorCodeUtils.getErrorString(e))
        }, { requestState ->
            adapterUiFromResponseSingle2(
                requestState,
                onSuccess = {
                    hofRankList.value = it.list
                    myHofRankInfo.value = it.myRank
                },
                onFailed = { _, msg -> setError(msg) },
            )
        })
    }
}
