/*
 * Loads the games of one module by its id and publishes them in gameList. Both error handlers are
 * empty, so only a successful response updates gameList.
 */
package com.zx.box.game.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.bean.GameVo
import com.zx.box.game.data.GameRepository
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class GameMoreViewModel : BaseViewModel() {

    private val gameRepository: GameRepository by lazy { GameRepository() }

    //数据列表
    val gameList = MutableLiveData<List<GameVo>>()


    fun getGameTabs(moduleId: String) {
        launchResult2(block = {
            gameRepository.getMoreModuleGame(moduleId)
        }, onError = {

        }) {
            this.adapterUiFromResponseSingle2({
                // A null response or a null list sets gameList to null.
                gameList.value = it?.list
            }, { _, _ ->
            })
        }
    }
}
