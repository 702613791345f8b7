/*
 * View model of the game_fragment_game_2 layout: its list and the refresh state the layout binds.
 */
package com.zx.box.game.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.game.vo.Game2Vo
import java.util.concurrent.CopyOnWriteArrayList

class GameTabViewModel : RefreshLoadMoreViewModel() {

    val allGameList = MutableLiveData<CopyOnWriteArrayList<Game2Vo>>()

    override fun onRefresh() {
    }

    override fun onLoadMore() {
    }
}
