/*
 * Remote source of the game centre: builds each request body and calls GameApi.
 */
package com.zx.box.game.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zx.box.common.bean.GameVo
import com.zx.box.game.api.GameApi
import com.zx.box.game.vo.DiscoverBannerVo
import com.zx.box.game.vo.GameCategoryVo
import com.zx.box.game.vo.GameChannelVo
import com.zx.box.game.vo.GameDataVo
import com.zx.box.game.vo.GameSearchKeyWordVo
import com.zx.box.game.vo.GameSortVo
import com.zx.box.game.vo.GiftVo
import com.zx.box.game.vo.GiftVoItem
import com.zx.box.game.vo.HomeBannerListVo
import com.zx.box.game.vo.HomeGameListVo
import com.zx.box.game.vo.HotSearchGameVo
import com.zx.box.game.vo.ListVo
import com.zx.net.NetEngine
import com.zx.net.PagedResultListVo
import com.zx.net.ResultVo

class GameDataSource {

    private val gameApi: GameApi by lazy {
        NetEngine.getInstance().create(GameApi::class.java)
    }

    /**
     * 首页模块列表，gameIds 为最近玩过的游戏id
     */
    suspend fun getHomeAllGameList(gameIds: ArrayList<*>): ResultVo<HomeGameListVo> {
        val ids = JsonArray()
        gameIds.forEach { ids.add(it.toString()) }
        return gameApi.getHomeAllGameList(JsonObject().apply { add("gameIds", ids) })
    }

    suspend fun getHomeBannerList(): ResultVo<HomeBannerListVo> = gameApi.getHomeBannerList(JsonObject())

    suspend fun getMoreModuleGame(moduleId: String): ResultVo<ListVo<GameVo>> =
        gameApi.getMoreModuleGame(JsonObject().apply { addProperty("moduleId", moduleId) })

    suspend fun getGameSort(): ResultVo<ArrayList<GameSortVo>> = gameApi.getGameSort(JsonObject())

    suspend fun findGames(categoryId: Long): ResultVo<ArrayList<GameVo>> =
        gameApi.findGames(JsonObject().apply { addProperty("categoryId", categoryId) })

    suspend fun getGameTabs(): ResultVo<ArrayList<GameChannelVo>> = gameApi.getGameChannels(JsonObject())

    suspend fun getHotGames(): ResultVo<ArrayList<GameVo>> = gameApi.getHotGames(JsonObject())

    suspend fun getLikeGame(): ResultVo<ArrayList<GameVo>> = gameApi.getLikeGame(JsonObject())

    suspend fun getGameDetail(gameId: Long): ResultVo<GameVo> =
        gameApi.getGameDetail(JsonObject().apply { addProperty("gameId", gameId) })

    suspend fun getGameData(gameId: Long): ResultVo<GameDataVo> =
        gameApi.getGameData(JsonObject().apply { addProperty("gameId", gameId) })

    suspend fun getGameChannels(): ResultVo<ArrayList<GameChannelVo>> = gameApi.getGameChannels(JsonObject())

    suspend fun getExclusiveGifts(gameId: Long): ResultVo<ArrayList<GiftVo>> =
        gameApi.getExclusiveGifts(JsonObject().apply { addProperty("gameId", gameId) })

    suspend fun getGiftList(): ResultVo<List<GiftVoItem>> = gameApi.getGiftList(JsonObject())

    suspend fun saveGiftRedDot(giftInfoId: Long): ResultVo<Any> =
        gameApi.saveGiftRedDot(JsonObject().apply { addProperty("giftInfoId", giftInfoId) })

    suspend fun discoverBanner(): ResultVo<DiscoverBannerVo> = gameApi.discoverBanner(JsonObject())

    suspend fun discoverPageCategory(): ResultVo<ListVo<GameCategoryVo>> =
        gameApi.discoverPageCategory(JsonObject())

    suspend fun discoverCategoryGame(
        pageNum: Int,
        pageSize: Int,
        categoryId: Long,
        categoryType: Int,
        sortType: Int
    ): PagedResultListVo<GameVo> = gameApi.discoverCategoryGame(JsonObject().apply {
        addProperty("pageNum", pageNum)
        addProperty("pageSize", pageSize)
        addProperty("categoryId", categoryId)
        addProperty("categoryType", categoryType)
        addProperty("sortType", sortType)
    })

    suspend fun getGameSearchKey(): ResultVo<GameSearchKeyWordVo> = gameApi.getGameSearchKey(JsonObject())

    suspend fun getHotSearchGames(): ResultVo<ArrayList<HotSearchGameVo>> = gameApi.getHotSearchGames(JsonObject())

    suspend fun searchGame(keyword: String): ResultVo<MutableList<GameVo>> =
        gameApi.searchGame(JsonObject().apply { addProperty("keyword", keyword) })

    suspend fun startGameRecord(gameId: Long, launchType: Int): ResultVo<Any> =
        gameApi.startGameRecord(JsonObject().apply {
            addProperty("gameId", gameId)
            addProperty("launchType", launchType)
        })
}
