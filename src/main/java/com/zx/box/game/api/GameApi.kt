/*
 * Retrofit calls of the game centre: catalogue (home modules, banner, categories, discover lists),
 * a game's detail, statistics, channel packages and gifts, search, and launch records. Every call is a POST with a
 * JSON body to a path under the backend's root.
 */
package com.zx.box.game.api

import com.google.gson.JsonObject
import com.zx.box.common.bean.GameVo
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
import com.zx.net.PagedResultListVo
import com.zx.net.ResultVo
import retrofit2.http.Body
import retrofit2.http.POST

interface GameApi {

    @POST("/api/game/homeModuleList")
    suspend fun getHomeAllGameList(@Body data: JsonObject): ResultVo<HomeGameListVo>

    @POST("/api/game/homeBannerList")
    suspend fun getHomeBannerList(@Body data: JsonObject): ResultVo<HomeBannerListVo>

    @POST("/api/game/moreModuleGame")
    suspend fun getMoreModuleGame(@Body data: JsonObject): ResultVo<ListVo<GameVo>>

    @POST("/api/game/categoryList")
    suspend fun getGameSort(@Body data: JsonObject): ResultVo<ArrayList<GameSortVo>>

    @POST("/api/game/categoryGameList")
    suspend fun findGames(@Body data: JsonObject): ResultVo<ArrayList<GameVo>>

    @POST("/api/game/hotGameList")
    suspend fun getHotGames(@Body data: JsonObject): ResultVo<ArrayList<GameVo>>

    @POST("/api/game/likeGameList")
    suspend fun getLikeGame(@Body data: JsonObject): ResultVo<ArrayList<GameVo>>

    @POST("/api/game/detail")
    suspend fun getGameDetail(@Body data: JsonObject): ResultVo<GameVo>

    @POST("/api/game/gameData")
    suspend fun getGameData(@Body data: JsonObject): ResultVo<GameDataVo>

    @POST("/api/game/channelList")
    suspend fun getGameChannels(@Body data: JsonObject): ResultVo<ArrayList<GameChannelVo>>

    @POST("/api/game/exclusiveGiftList")
    suspend fun getExclusiveGifts(@Body data: JsonObject): ResultVo<ArrayList<GiftVo>>

    @POST("/api/game/giftList")
    suspend fun getGiftList(@Body data: JsonObject): ResultVo<List<GiftVoItem>>

    @POST("/api/game/saveGiftRedDot")
    suspend fun saveGiftRedDot(@Body data: JsonObject): ResultVo<Any>

    @POST("/api/game/discoverBanner")
    suspend fun discoverBanner(@Body data: JsonObject): ResultVo<DiscoverBannerVo>

    @POST("/api/game/discoverCategory")
    suspend fun discoverPageCategory(@Body data: JsonObject): ResultVo<ListVo<GameCategoryVo>>

    @POST("/api/game/discoverCategoryGame")
    suspend fun discoverCategoryGame(@Body data: JsonObject): PagedResultListVo<GameVo>

    @POST("/api/game/searchKey")
    suspend fun getGameSearchKey(@Body data: JsonObject): ResultVo<GameSearchKeyWordVo>

    @POST("/api/game/hotSearchList")
    suspend fun getHotSearchGames(@Body data: JsonObject): ResultVo<ArrayList<HotSearchGameVo>>

    @POST("/api/game/startGameRecord")
    suspend fun startGameRecord(@Body data: JsonObject): ResultVo<Any>

    @POST("/api/game/search")
    suspend fun searchGame(@Body data: JsonObject): ResultVo<MutableList<GameVo>>
}
