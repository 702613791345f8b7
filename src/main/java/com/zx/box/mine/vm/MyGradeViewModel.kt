/*
 * Supplies the user-level screen with three independent data sets: the banner, a paged list of
 * level records, and the list of all levels. Only the records use the base class's refresh and
 * load-more paging; the banner and levels are single requests whose results go straight into their
 * LiveData.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.mine.model.LevelVo
import com.zx.box.mine.model.UserLevelBannerVo
import com.zx.box.mine.model.UserLevelRecordVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class MyGradeViewModel : RefreshLoadMoreViewModel() {

    val mineRepository: MineRepository by lazy { MineRepository() }

    val userLevelBanner = MutableLiveData<UserLevelBannerVo>()

    val userLevelRecordList = MutableLiveData<List<UserLevelRecordVo>>()

    val levelList = MutableLiveData<List<LevelVo>>()

    /**
     * A refresh reloads only the records; the banner and level list must be requested on their
     * own.
     */
    override fun onRefresh() {
        userLevelRecord()
    }

    override fun onLoadMore() {
        userLevelRecord(true)

    }

    fun userLevelBanner() {
        launchResult2({
            mineRepository.userLevelBanner()
        }) {
            it.adapterUiFromResponseSingle2({ banner ->
                userLevelBanner.value = banner
            })
        }
    }

    /**
     * Only the page number is sent here, so the page size is left to the repository call.
     */
    fun userLevelRecord(isLoadMore: Boolean = false) {
        loadRefreshOrMoreList(isLoadMore, userLevelRecordList, {
            mineRepository.userLevelRecord(getPageNum(isLoadMore))
        }
        )
    }

    /**
     * Leaves levelList unchanged when the response is not a success, because no failure handler is
     * given.
     */
    fun getAllLevels() {
        launchResult2({
            mineRepository.getAllLevels()
        }) {
            it.adapterUiFromResponseSingle2({ levels ->
                levelList.value = levels
            })
        }

    }


}
