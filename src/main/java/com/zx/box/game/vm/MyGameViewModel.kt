/*
 * Backs "my games": the games kept in the recent-game table, newest first, and the games the user
 * selected in edit mode. Deleting removes the selected games from the table and reloads the list.
 */
package com.zx.box.game.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zx.box.base.ext.scopeIo
import com.zx.box.db.entity.RecentGame
import com.zx.box.downloader.GameBo
import com.zx.box.downloader.utils.DownloadUtils
import com.zx.net.base.BaseViewModel

class MyGameViewModel : BaseViewModel() {

    private val _recentGames = MutableLiveData<List<RecentGame>>()
    val recentGames: LiveData<List<RecentGame>> = _recentGames

    val selectedList = MutableLiveData<Set<GameBo>>(HashSet())

    init {
        loadRecentGames()
    }

    private fun loadRecentGames() {
        scopeIo {
            _recentGames.postValue(DownloadUtils.repository.getAllGameList())
        }
    }

    /**
     * 删除选中的游戏
     */
    fun deleteSelectedGames() {
        val selected = selectedList.value.orEmpty()
        selectedList.value = HashSet()
        scopeIo {
            DownloadUtils.repository.deleteGames(selected.map { it.id })
            _recentGames.postValue(DownloadUtils.repository.getAllGameList())
        }
    }
}
