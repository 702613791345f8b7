/*
 * Backs a game search screen: it holds observable UI flags, the search text and hint, results, hot
 * games and the search history list. Network calls go through launchResult2, and only the success
 * branch writes LiveData, so failures leave the old values in place. History is stored in
 * SearchHistoryDb on IO coroutines and copied into gameSearchHistoryList with postValue, so list
 * updates arrive after the database work finishes. Several methods wait with delay before reading
 * the database back and then reload the whole list.
 */
package com.zx.box.game.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.common.bean.GameVo
import com.zx.box.common.bean.SearchHistoryVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.game.R
import com.zx.box.game.data.GameRepository
import com.zx.box.game.data.getHotSearchGames
import com.zx.box.game.search.SearchHistoryDbHelper.SearchHistoryDb
import com.zx.box.game.vo.GameSearchKeyWordVo
import com.zx.box.game.vo.HotSearchGameVo
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

import kotlinx.coroutines.delay

class GameSearchViewModel : BaseViewModel() {
    //果冻效果标签index
    var foldIndex = 0

    // 是否显示游戏礼包tab提示
    var showGameGiftTabTip = ObservableField(false)

    // 是否显示组队位置提示
    var showNewTeamLocationTip = ObservableField(false)

    // 组队是否有未读消息
    var hasTeamUnreadMessage = ObservableField(false)

    // 主背景色
    var backgroundMainColor =
        MutableLiveData(ResourceUtils.getColor(R.color.cl_812418))

    // 搜索游戏文字
    var searchGameText = MutableLiveData<String>()

    // 搜索游戏结果
    var searchGameResult = MutableLiveData<MutableList<GameVo>>()

    // 热门游戏
    var _hotGame = MutableLiveData<MutableList<HotSearchGameVo>>()

    // 搜索关键字
    var searchGameHint = MutableLiveData<GameSearchKeyWordVo>()

    // 当前页面位置
    var currentPagerPosition = MutableLiveData(0)

    // 游戏页面是否非白色背景
    var isGamePagerNoWhite = MutableLiveData(true)

    // 游戏搜索，VM游戏提示
    var showVMTip = MutableLiveData<Boolean>()

    // 搜索历史
    var gameSearchHistoryList = MutableLiveData<MutableList<SearchHistoryVo>?>(mutableListOf())

    // 是否处于删除历史标签状态
    var isDeletingLabel = MutableLiveData(false)

    //是否显示空状态视图
    var isEmptyViewShowing = ObservableBoolean(false)

    private val gameRepository by lazy {
        GameRepository()
    }

    /**
     * The visible list is emptied at once, before the IO coroutine has deleted the stored rows.
     */
    fun clearAllSearchHistory(){
        scope {
            gameSearchHistoryList.postValue(mutableListOf())
            scopeIo {
                //数据库删除全部历史记录
                SearchHistoryDb.deleteAllSearchHistory()
            }
        }
    }

    fun clearSearchText() {
        searchGameText.value = ""
    }

    /**
     * After removing one entry, every remaining entry is rebuilt as a new SearchHistoryVo with
     * deleteVisible true, so the list stays in delete mode.
     */
    fun deleteSearchHistory(searchTxt:String){
        scopeIo {
            SearchHistoryDb.deleteSearchHistory(searchTxt)
            delay(100)
            val allSearchHistory = SearchHistoryDb.getAllSearchHistory()
            val newAllSearchHistory = mutableListOf<SearchHistoryVo>()
            allSearchHistory.forEach {
                SearchHistoryVo().apply {
                    this.searchTxt = it.searchTxt
                    searchTime = it.searchTime
                    isDeleteVisible = true
                }.run { newAllSearchHistory.add(this) }
            }
            gameSearchHistoryList.postValue(newAllSearchHistory)
        }
    }

    //将所有历史记录设为可删除状态
    fun deleteStateHistory(){
        scopeIo {
            val list = SearchHistoryDb.getAllSearchHistory()
            // Flags the objects returned by the database directly, without copying them as
            // deleteSearchHistory does.
            list.forEach {
                it.isDeleteVisible=true
            }
            gameSearchHistoryList.postValue(list)
        }
    }

    //删除index及之后的历史记录
    fun foldSearchItem(index: Int) {
        val oldList = gameSearchHistoryList.value ?: return
        // An out-of-range or negative index leaves both the list and the database untouched.
        if (index < 0 || index >= oldList.size) {
            return
        }

        // Example: with five entries and index 2, entries 2 to 4 are deleted from the database,
        // and entries 0 and 1 stay on screen.
        val removeList = oldList.subList(index, oldList.size).toMutableList()
        removeList.forEach { removeItem ->
            scopeIo {
                SearchHistoryDb.deleteSearchHistory(removeItem.searchTxt)
            }
        }
        // Uses setValue instead of postValue, so this method must run on the main thread; the list
        // updates before the per-item deletions finish.
        gameSearchHistoryList.value = oldList.subList(0, index).toMutableList()
    }

    /**
     * The returned keyword's name is used by searchGame as a fallback query when the text field is
     * empty.
     */
    fun getGameSearchKey() {
        launchResult2({
            gameRepository.getGameSearchKey()
        }, {
        }) {
            it.adapterUiFromResponseSingle2(
                { data -> searchGameHint.value = data },
                { _, _ -> }
            )
        }
    }

    fun getHotGame() {
        launchResult2({
            gameRepository.getHotSearchGames()
        }, {
        }) {
            it.adapterUiFromResponseSingle2({ data -> _hotGame.value = data }, { _, _ -> })
        }
    }

    //查询所有搜索历史
    fun getSearchHistory(){
        scopeIo {
            // Waits 100 ms before reading, giving a preceding write time to land.
            delay(100)
            val rs = SearchHistoryDb.getAllSearchHistory()
            gameSearchHistoryList.postValue(rs)
        }
    }

    //保存搜索内容
    fun saveSearchContent(content:String) {
        scopeIo {
            SearchHistoryVo(searchTxt = content).run {
                SearchHistoryDb.saveOrUpdate(this)
            }
            // Waits 500 ms after saving, then reloads the full list through getSearchHistory.
            delay(500)
            getSearchHistory()
        }
    }

    fun searchGame() {
        with(BuryPointUtils) {
            this@GameSearchViewModel.reportEvent("D01", "D0104")
        }
        // Example: with empty text and a hint named "abc", the text becomes "abc" and the search
        // proceeds; with both empty, the next check returns early and nothing is saved or
        // requested.
        if (searchGameText.value.isNullOrEmpty() && searchGameHint.value?.name != null && searchGameHint.value?.name!!.isNotEmpty()) {
            searchGameText.value = searchGameHint.value?.name
        }

        if (searchGameText.value.isNullOrEmpty()) { //为空时不搜索
            return
        }

        // History is saved before the request is sent, so a search that fails still appears in the
        // history.
        saveSearchContent(searchGameText.value.toString())

        launchResult2({
            gameRepository.searchGame(searchGameText.value.toString())
        }, {

        }, {
            it.adapterUiFromResponseSingle2({ data -> searchGameResult.value = data }, { _, _ -> })
        })
    }

    //重新查询搜索历史
    fun setDeleteFinishState() {
        getSearchHistory()
    }

    //设置历史条目可删除状态
    fun setSearchItemDeleteState(isDeleting: Boolean) {
        // Copies each entry with deleteVisible set to isDeleting; if the list is null, the cast
        // yields null and null is posted.
        val deleteList = gameSearchHistoryList.value?.map { vo ->
            SearchHistoryVo().apply {
                searchTxt = vo.searchTxt
                searchTime = vo.searchTime
                isDeleteVisible = isDeleting
            }
        } as MutableList<SearchHistoryVo>?
        gameSearchHistoryList.postValue(deleteList)
    }
}
