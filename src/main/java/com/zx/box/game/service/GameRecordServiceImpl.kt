/*
 * Game launch records, provided at /game_module/service/game_record: a launch is reported to the
 * backend, and the launched game is kept (as GameBo JSON) in the recent-game table that the home
 * tab's recent row and "my games" read.
 */
package com.zx.box.game.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.zx.box.base.ext.scopeIo
import com.zx.box.common.service.GameRecordService
import com.zx.box.common.util.convert2GameBo
import com.zx.box.downloader.utils.DownloadUtils
import com.zx.box.game.data.GameRepository
import com.zx.net.RequestLoadState

@Route(path = "/game_module/service/game_record")
class GameRecordServiceImpl : GameRecordService {

    private val gameRepository by lazy { GameRepository() }

    override fun init(context: Context?) {
    }

    override fun startGameRecord(gameId: Long, launchType: Int) {
        scopeIo {
            gameRepository.startGameRecord(gameId, launchType)
        }
    }

    override fun markLaunchGame(gameId: Long) {
        scopeIo {
            val state = gameRepository.getGameDetail(gameId)
            val game = (state as? RequestLoadState.Success)?.data ?: return@scopeIo
            DownloadUtils.repository.saveGame(gameId, Gson().toJson(convert2GameBo(game)))
        }
    }
}
