/*
 * Backs the game home tab: the recently played row (from the recent-game table), the module list
 * and the banner, both from the backend. The module list is fetched once, again while it is still
 * empty or on a pull (a failed pull keeps the modules shown).
 */
package com.zx.box.game.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zx.box.base.ext.scopeIo
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.LoadState
import com.zx.box.db.entity.RecentGame
import com.zx.box.downloader.utils.DownloadUtils
import com.zx.box.game.data.GameRepository
import com.zx.box.game.data.getHomeAllGameList
import com.zx.box.game.data.getHomeBannerList
import com.zx.box.game.vo.HomeBannerListVo
import com.zx.box.game.vo.HomeGameListVo
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class NewGameTabViewModel : RefreshLoadMoreViewModel() {

    private val gameRepository by lazy { GameRepository() }

    private val _recentGames = MutableLiveData<List<RecentGame>>()
    val recentGames: LiveData<List<RecentGame>> = _recentGames

    val allGameList = MutableLiveData<HomeGameListVo>()

    val homeBannerList = MutableLiveData<HomeBannerListVo?>()

    private var loading = false

    /**
     * 首页数据未加载时加载（最近在玩、模块列表、Banner）
     */
    fun getAllGameListIfNecessary(force: Boolean = false) {
        if (loading || !force && !allGameList.value?.moduleList.isNullOrEmpty()) return
        loading = true
        scopeIo {
            val recent = DownloadUtils.repository.getAllGameList()
            _recentGames.postValue(recent)
            launchResult2({
                gameRepository.getHomeAllGameList(ArrayList(recent.map { it.gameId }))
            }, {
                loading = false
                setLoadState(LoadState.REFRESH_FINISH)
            }) {
                loading = false
                it.adapterUiFromResponseSingle2({ data -> allGameList.value = data })
                setLoadState(LoadState.REFRESH_FINISH)
            }
            launchResult2({
                gameRepository.getHomeBannerList()
            }) {
                it.adapterUiFromResponseSingle2({ data -> homeBannerList.value = data })
            }
        }
    }

    override fun onRefresh() {
        getAllGameListIfNecessary(true)
    }

    override fun onLoadMore() {
    }
}
