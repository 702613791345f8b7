/*
 * Backs a game detail screen by loading the game's detail, statistics, gifts, channel packages and
 * "guess you like" games through GameRepository and publishing each result into its own LiveData.
 * A successful detail load also fills the album and other-version lists and, through switchMap,
 * produces the GameBo that drives the download button. Callers must assign gameId before calling
 * the id-based loaders. The download-id set is kept in MMKV under one key that is read and written
 * by a matching pair of methods.
 */
package com.zx.box.game.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.bean.GameVo
import com.zx.box.common.bean.OtherVersionGameVo
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.convert2GameBo
import com.zx.box.db.entity.LocalDownloadGames
import com.zx.box.downloader.DownloadKit
import com.zx.box.downloader.GameBo
import com.zx.box.game.R
import com.zx.box.game.data.GameRepository
import com.zx.box.game.data.getLikeGame
import com.zx.box.game.vo.GameChannelVo
import com.zx.box.game.vo.GameDataVo
import com.zx.box.game.vo.GameDetailAlbumVo
import com.zx.box.game.vo.GiftVo
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import java.util.ArrayList
import java.util.HashSet

class GameDetailViewModel : BaseViewModel() {
    /**
     * Each posted GameVo makes downloadLiveData build a new GameBo source.
     */
    val _getGameDetail = MutableLiveData<GameVo>()
    val _getGameData = MutableLiveData<GameDataVo>()
    val _getLikeGame = MutableLiveData<ArrayList<GameVo>>()
    val _gameAlbum = MutableLiveData<ArrayList<GameDetailAlbumVo>>()
    val _getGameChannel = MutableLiveData<ArrayList<GameChannelVo>>()
    
    val _getGift = MutableLiveData<ArrayList<GiftVo>>()
    val _otherVersionGame = MutableLiveData<ArrayList<OtherVersionGameVo>>()

    // 页面下载按钮
    val downloadLiveData: LiveData<GameBo> = _getGameDetail.switchMap { data: GameVo ->
        liveData {
            // Suspends until getGameBoLiveData completes its deferred, which for gameType 0
            // happens only inside the DownloadKit callback.
            val result = getGameBoLiveData(data).await()
            emitSource(result)
        }
    }


    private val gameRepository by lazy { GameRepository() }

    var titleList: MutableList<MarkTab> = ArrayList()

    //参数
    var gameId: Long = 0

    /**
     * Uses gameId as it is at call time; the default 0 is sent if it was never set.
     */
    fun getGameDetail() {
        launchResult2({
            gameRepository.getGameDetail(gameId)
        }) {
            it.adapterUiFromResponseSingle2({ data ->
                _getGameDetail.postValue(data)
                // Both helpers assign with value rather than postValue, so this success callback
                // must run on the main thread.
                setAlbumList(data)
                setOtherVersionGameList(data)
            })
        }
    }

    /**
     * Wraps the converted GameBo in a fresh LiveData and hands it back through a deferred, because
     * for gameType 0 the result only arrives asynchronously.
     */
    private fun getGameBoLiveData(it: GameVo): Deferred<LiveData<GameBo>> {
        val deferred = CompletableDeferred<LiveData<GameBo>>()

        val gameBo = convert2GameBo(it)


        // A null gameType and any nonzero value both take the immediate branch.
        if (it.gameType != null && it.gameType == 0) {
            DownloadKit.getGame(it.packageName) { gameBoNew ->
                // 因为_getGameDetail 中的gameBo 和 这里的可能不一样，这里再赋值一次
                it.collection = gameBoNew?.isCollection()
                val liveDataNew = MutableLiveData(convert2GameBo(it))
                deferred.complete(liveDataNew)
            }
        } else {
            val liveDataOld = MutableLiveData(gameBo)
            deferred.complete(liveDataOld)
        }

        return deferred
    }

    /**
     * 获取相册 并实体阿虎相册列表
     */
    private fun setAlbumList(data: GameVo) {
        val albumList = ArrayList<GameDetailAlbumVo>()
        // A null image array leaves the album empty rather than null.
        data.carouselImgArray?.forEach {
            albumList.add(GameDetailAlbumVo(carouselImg = it))
        }
        _gameAlbum.value = albumList
    }

    private fun setOtherVersionGameList(data: GameVo) {
        // Passes the list through unchanged, including null.
        _otherVersionGame.value = data.otherVersionGameList?.let { ArrayList(it) }
    }

    /**
     * 更新相关数据
     */
    fun update(forumId: Long?) {
        // Rebuilt on each call, so repeated calls do not duplicate tabs.
        titleList.clear()
        titleList.add(MarkTab(ResourceUtils.getString(R.string.game_detail_tab_detail)))
        titleList.add(MarkTab(ResourceUtils.getString(R.string.game_detail_tab_gift)))
        // Null and 0 both mean no forum: forumId 12 gives three tabs, null gives the detail and
        // gift tabs.
        val forumIdValue = forumId ?: 0L
        if (forumIdValue != 0L) {
            titleList.add(MarkTab(ResourceUtils.getString(R.string.game_detail_tab_bbs)))
        }
    }

    /**
     * 本地下载逻辑
     */
    fun downloadGame(gameBo: GameBo) {
        // An invalid GameBo is ignored silently, with no task and no error.
        if (gameBo.isParamValid()) {
            DownloadKit.buildDownloadTask().setSourceFile(gameBo).build().execute()
        }
    }


    /**
     * 获取礼包列表
     */
    fun getExclusiveGifts() {
        launchResult2({
            gameRepository.getExclusiveGifts(gameId)
        }) {
            it.adapterUiFromResponseSingle2({ giftList ->
                _getGift.postValue(giftList)
            })
        }
    }

    /**
     * 获取渠道包列表
     */
    fun getGameChannels() {
        launchResult2({
            gameRepository.getGameChannels()
        }) {
            it.adapterUiFromResponseSingle2({ data ->
                _getGameChannel.postValue(data)
            })
        }
    }

    /**
     * 获取游戏详情页数据
     */
    fun getGameData() {
        launchResult2({
            gameRepository.getGameData(gameId)
        }) {
            it.adapterUiFromResponseSingle2({ data ->
                _getGameData.postValue(data)
            })
        }
    }

    /**
     * 获取猜你喜欢游戏
     */
    fun getLikeGame() {
        launchResult2({
            gameRepository.getLikeGame()
        }) {
            it.adapterUiFromResponseSingle2({ data ->
                _getLikeGame.postValue(data)
            })
        }
    }

    /**
     * 记录礼包点击过
     */
    fun saveGiftRedDot(giftInfoId: Long, complete: (() -> Unit)? = null ) {
        // Logged-out users send no request, and complete is never invoked.
        if (UserInfoUtils.isNotLogin()) return
        launchResult2({
            gameRepository.saveGiftRedDot(giftInfoId)
        }) {
            it.adapterUiFromResponseSingle2({
                // Runs only on a successful response.
                complete?.invoke()
            })
        }
    }

    /**
     * 获取本地的游戏id集合
     */
    fun getLocalDownloadGames(): LocalDownloadGames {
        var localDownloadGames: LocalDownloadGames? = MMKVUtils.getParcelable("local_download_game_ids", LocalDownloadGames::class.java)
        // The fallback empty set is not written back until updateLocalDownloadGames is called.
        if (localDownloadGames == null) {
            localDownloadGames = LocalDownloadGames(HashSet<Long>())
        }
        return localDownloadGames
    }

    /**
     * 更新本地下载ids
     */
    fun updateLocalDownloadGames(localDownloadGames: LocalDownloadGames) {
        // Overwrites the whole stored object under the same key that getLocalDownloadGames reads.
        MMKVUtils.setParcelable("local_download_game_ids", localDownloadGames)
    }

}
