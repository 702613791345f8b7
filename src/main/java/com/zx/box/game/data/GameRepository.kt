/*
 * Game centre repository: every call runs on an IO thread and turns the backend's answer into a
 * RequestLoadState. The per-call extensions in this package use gameDataSource directly.
 */
package com.zx.box.game.data

import com.zx.box.common.bean.GameVo
import com.zx.box.game.vo.DiscoverBannerVo
import com.zx.box.game.vo.GameCategoryVo
import com.zx.box.game.vo.GameChannelVo
import com.zx.box.game.vo.GameDataVo
import com.zx.box.game.vo.GameSearchKeyWordVo
import com.zx.box.game.vo.GiftVo
import com.zx.box.game.vo.ListVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState
import com.zx.net.base.BaseRepository

class GameRepository : BaseRepository() {

    val gameDataSource: GameDataSource = GameDataSource()

    suspend fun getGameDetail(gameId: Long): RequestLoadState<GameVo> = runInIO {
        gameDataSource.getGameDetail(gameId).convertResultVo2RequestState()
    }

    suspend fun getGameChannels(): RequestLoadState<ArrayList<GameChannelVo>> = runInIO {
        gameDataSource.getGameChannels().convertResultVo2RequestState()
    }

    suspend fun getGameData(gameId: Long): RequestLoadState<GameDataVo> = runInIO {
        gameDataSource.getGameData(gameId).convertResultVo2RequestState()
    }

    suspend fun getExclusiveGifts(gameId: Long): RequestLoadState<ArrayList<GiftVo>> = runInIO {
        gameDataSource.getExclusiveGifts(gameId).convertResultVo2RequestState()
    }

    suspend fun saveGiftRedDot(giftInfoId: Long): RequestLoadState<Any> = runInIO {
        gameDataSource.saveGiftRedDot(giftInfoId).convertResultVo2RequestState()
    }

    suspend fun findGames(categoryId: Long): RequestLoadState<ArrayList<GameVo>> = runInIO {
        gameDataSource.findGames(categoryId).convertResultVo2RequestState()
    }

    suspend fun discoverBanner(): RequestLoadState<DiscoverBannerVo> = runInIO {
        gameDataSource.discoverBanner().convertResultVo2RequestState()
    }

    suspend fun discoverPageCategory(): RequestLoadState<ListVo<GameCategoryVo>> = runInIO {
        gameDataSource.discoverPageCategory().convertResultVo2RequestState()
    }

    suspend fun discoverCategoryGame(
        pageNum: Int,
        pageSize: Int,
        categoryId: Long,
        categoryType: Int,
        sortType: Int
    ): RequestLoadState<PageResponseListVo<GameVo>> = runInIO {
        gameDataSource.discoverCategoryGame(pageNum, pageSize, categoryId, categoryType, sortType)
            .coverPageListResultVo2RequestState()
    }

    suspend fun getMoreModuleGame(moduleId: String): RequestLoadState<ListVo<GameVo>> = runInIO {
        gameDataSource.getMoreModuleGame(moduleId).convertResultVo2RequestState()
    }

    suspend fun getGameSearchKey(): RequestLoadState<GameSearchKeyWordVo> = runInIO {
        gameDataSource.getGameSearchKey().convertResultVo2RequestState()
    }

    suspend fun searchGame(keyword: String): RequestLoadState<MutableList<GameVo>> = runInIO {
        gameDataSource.searchGame(keyword).convertResultVo2RequestState()
    }

    suspend fun startGameRecord(gameId: Long, launchType: Int): RequestLoadState<Any> = runInIO {
        gameDataSource.startGameRecord(gameId, launchType).convertResultVo2RequestState()
    }
}
