/*
 * Entry point of the game downloader: keeps one GameBo record per package name (in memory and in
 * MMKV, so a finished or paused download is found again after a restart), hands out a LiveData per
 * package that follows the download state, and builds download tasks.
 */
package com.zx.box.downloader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zx.box.base.utils.MMKVUtils
import java.util.concurrent.ConcurrentHashMap

object DownloadKit {

    private const val KEY_PREFIX = "download_game_"

    private val gson = Gson()

    private val liveDataMap = ConcurrentHashMap<String, MutableLiveData<GameBo>>()

    /**
     * 查询包名对应的下载记录，没有记录时回调 null
     */
    fun getGame(packageName: String?, callback: (GameBo?) -> Unit) {
        callback(findGame(packageName))
    }

    /**
     * 观察游戏的下载状态，包名为空时返回 null
     */
    fun observer(gameBo: GameBo): LiveData<GameBo>? {
        val packageName = gameBo.packageName
        if (packageName.isNullOrEmpty()) return null
        return liveData(packageName, findGame(packageName) ?: gameBo)
    }

    fun buildDownloadTask(): DownloadTask.Builder = DownloadTask.Builder()

    internal fun findGame(packageName: String?): GameBo? {
        if (packageName.isNullOrEmpty()) return null
        liveDataMap[packageName]?.value?.let { return it }
        val json = MMKVUtils.getString(KEY_PREFIX + packageName)
        if (json.isEmpty()) return null
        return gson.fromJson(json, GameBo::class.java)
    }

    /**
     * 保存下载记录并通知观察者
     */
    internal fun update(gameBo: GameBo) {
        val packageName = gameBo.packageName ?: return
        MMKVUtils.setString(KEY_PREFIX + packageName, gson.toJson(gameBo))
        liveData(packageName, gameBo).postValue(gameBo)
    }

    private fun liveData(packageName: String, initial: GameBo): MutableLiveData<GameBo> =
        liveDataMap.getOrPut(packageName) { MutableLiveData(initial) }
}
