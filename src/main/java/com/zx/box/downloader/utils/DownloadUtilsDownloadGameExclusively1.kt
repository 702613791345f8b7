/*
 * Starts a download for one game. Each stored game record is first parsed from its JSON gameData
 * and queried by package name through DownloadKit.getGame with an empty callback.
 */
package com.zx.box.downloader.utils

import com.box.module_event.BoxBusBaseEventISubject
import com.google.gson.Gson
import com.zx.box.bus.api.BoxBus
import com.zx.box.downloader.DownloadKit
import com.zx.box.downloader.GameBo

internal fun downloadGameExclusively1(gameBo: GameBo) {
    DownloadUtils.repository.getAllGameList().forEach {
        Gson().fromJson(it.gameData, GameBo::class.java).apply {
            DownloadKit.getGame(packageName) { }
        }
    }
    DownloadKit.buildDownloadTask().setSourceFile(gameBo).build().execute()
    // The float event carries the game's package name and is posted 1000 ms after the task is
    // executed.
    BoxBus.get().of(BoxBusBaseEventISubject::class.java).SHOW_DOWNLOAD_FLOAT_EVENT()
        .postDelay(gameBo.packageName, 1000)
}
