/*
 * Tracks which game is selected on the welfare page. init reads the last chosen game id from MMKV.
 * updatePageData then either reuses the cached gameList or fetches it, and initGameList publishes
 * the chosen entry through gameData, gameId and mCurGamePosition. The saved id wins, then the
 * first played game, then the first entry. If init is not called first, gameId stays 0 and the
 * fallbacks decide.
 */
package com.zx.box.welfare.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zx.box.base.ext.scope
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.welfare.R
import com.zx.box.welfare.model.WelfareGameData
import com.zx.box.welfare.repo.*
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class WelfareViewModel3 : BaseDialogViewModel() {

    private val welfareRepository: WelfareRepository by lazy {
        WelfareRepository()
    }
    var gameData:MutableLiveData<WelfareGameData> = MutableLiveData() // 当前选择的游戏
    var gameList:MutableLiveData<List<WelfareGameData>> = MutableLiveData(mutableListOf()) // 游戏列表
    val mCurGamePosition = MutableLiveData<PositionState>()
    val showRansit: MutableLiveData<Boolean> = MutableLiveData(true)
    var gameId = 0L // 当前游戏id

    data class PositionState(val position: Int, val isStart: Boolean)

    fun loginRecord() {
        if (UserInfoUtils.isNotLogin()) return
        launchResult2(
            block = {
                welfareRepository.loginRecord()
            }
        )
    }

    private fun getGameAllList() {
        launchResult2(
            block = {
                     welfareRepository.getGameAllList()
            },
            error = {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            end = {
                it.adapterUiFromResponseSingle2({ data ->
                    gameList.value = data
                    // Selects as soon as the list arrives, using the field gameId, which is 0
                    // unless init or saveAndReferGameGift set it.
                    initGameList(gameId)
                }, { _, err ->
                    setError(err)
                })
            }
        )
    }

    fun init() {
        // A default of 0 means no saved game, so initGameList falls back to the played or first
        // game.
        gameId = MMKVUtils.getLong("last_select_game_id",0)
    }

     fun updatePageData(forceUpdate: Boolean = false) {
         if (gameList.value?.isNotEmpty() == true && !forceUpdate) {
             // 已有数据且不强制刷新
             initGameList(gameId)
         } else {
             // 重新获取游戏列表
             getGameAllList()
         }
    }

    /**
     * 保存并刷新游戏
     */
    fun saveAndReferGameGift(data: WelfareGameData) {
        gameId = data.id
        // Saved under the same key init reads, so the choice outlives a restart. updatePageData
        // without force reuses the cached list and only reselects.
        MMKVUtils.setLong("last_select_game_id", data.id)
        updatePageData()
    }

    fun clickQuaDialogGameList(view: View) {
        scope {
            ToastUtil.toastWithShortTime(msg = ResourceUtils.getString(R.string.welfare_dialog_game_list_qua_tip))
        }
        BuryPointUtils.reportBuryPoint(this, "B01", "B0115")
    }

    /**
     * The gameId parameter shadows the field, so this.gameId changes only when a fallback choice
     * is made.
     */
    fun initGameList(gameId: Long = 0,isStart: Boolean = false) {
        var isnull = true
        gameList.value?.let {
            if (it.isEmpty()) {
                return@let
            }
            // Sets isSelect on the matching game and clears it on every other entry. If ids
            // repeat, the last match wins for gameData and position.
            if (gameId != 0L) {
                it.forEachIndexed { index, gameInfo ->
                    if (gameInfo.id == gameId) {
                        this.gameData.value = gameInfo
                        gameInfo.isSelect.set(true)
                        mCurGamePosition.value = PositionState(index, isStart)
                        isnull = false
                    } else {
                        gameInfo.isSelect.set(false)
                    }
                }
            }

            // Reached when gameId is 0 or not in the list. For example, with ids [5,7,9], played
            // [0,1,0] and gameId 3, index 1 (id 7) is chosen.
            if (isnull){
                //默认选择已玩过的游戏
                it.indices.forEach { index->
                    val gameInfo = it[index]
                    if (gameInfo.played == 1){
                        this.gameData.value = gameInfo
                        this.gameId = gameInfo.id
                        gameInfo.isSelect.set(true)
                        mCurGamePosition.value = PositionState(index, isStart)
                        // Leaves initGameList entirely, skipping the first-entry default.
                        return
                    }
                }

                // 默认第一个
                it.first().isSelect.set(true)
                mCurGamePosition.value = PositionState(0, isStart)
                this.gameData.value = it.first()
                this.gameId = it.first().id
            }
        }
    }
}
