/*
 * Backs the category page: the category list on the left and the games of the chosen category on
 * the right. Loading the categories selects the first one and loads its games.
 */
package com.zx.box.game.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.bean.GameVo
import com.zx.box.game.data.GameRepository
import com.zx.box.game.data.getGameSort
import com.zx.box.game.vo.GameSortVo
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class GameSortViewModel : BaseViewModel() {

    private val gameRepository by lazy { GameRepository() }

    val sortList = MutableLiveData<List<GameSortVo>>()

    val gameList = MutableLiveData<List<GameVo>>()

    /**
     * 获取分类列表，并选中第一个分类
     */
    fun getGameTabs() {
        launchResult2({
            gameRepository.getGameSort()
        }) {
            it.adapterUiFromResponseSingle2({ data ->
                data.forEachIndexed { index, vo ->
                    vo.isSelect.set(index == 0)
                    vo.isSelectDown.set(index == 1)
                }
                sortList.value = data
                data.firstOrNull()?.let { first -> findGames(first.id) }
            })
        }
    }

    /**
     * 获取分类下的游戏
     */
    fun findGames(categoryId: Long) {
        launchResult2({
            gameRepository.findGames(categoryId)
        }) {
            it.adapterUiFromResponseSingle2({ data -> gameList.value = data })
        }
    }
}
