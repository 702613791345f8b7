/*
 * Backs a game discovery screen: it fetches the category tabs, then loads a paged game list
 * filtered by category id, category type and sort type. loadList records the latest request in
 * categoryId, sortType and sortName, so onRefresh and onLoadMore repeat it with the same filters.
 * categoryType changes only inside the callback passed to loadRefreshOrMoreList. The sort choice
 * for each category is kept in a map that lives as long as this view model.
 */
package com.zx.box.game.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.bean.GameVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.game.R
import com.zx.box.game.data.GameRepository
import com.zx.box.game.vo.GameCategoryVo
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class GameDiscoverViewModel : RefreshLoadMoreViewModel() {

    private val gameRepository: GameRepository by lazy { GameRepository() }

    //分类id
    var categoryId = 0L

    //数据列表
    val categoryList = MutableLiveData<List<GameCategoryVo>>()

    /**
     * Holds the sort type per category id and is written only by saveCurrentSortType.
     */
    private val mCurrentSortMap: HashMap<Long, Int> = HashMap()

    //分类类型
    var categoryType = ObservableInt(2)
    var sortType = ObservableInt(1)
    var sortName = ObservableField<String>(ResourceUtils.getString(R.string.game_sort_hot))

    fun getCurrentSortType(mCategoryId: Long): Int {
        var currentType = mCurrentSortMap[mCategoryId]
        // A category that was never saved falls back to 1, the same value sortType starts with;
        // for example, unsaved category 7 gives 1.
        if (currentType == null) {
            currentType = 1;
        }
        return currentType
    }

    fun getGameTabs(callback: (Int?) -> Unit) {
        launchResult2(block = {
            gameRepository.discoverPageCategory()
        }, onError = {

        }) {
            this.adapterUiFromResponseSingle2({
                categoryList.value = it?.list
                // Passes the tab count to the caller, or null when the response or its list is
                // null.
                callback(it?.list?.size)
            }, { _, _ ->
            })
        }
    }

    //游戏大全数据列表
    var list = MutableLiveData<MutableList<GameVo>>(mutableListOf())

    @Synchronized
    fun loadList(isLoadMore: Boolean = false, cId: Long, cType: Int, sType: Int) {
        categoryId = cId
        sortType.set(sType)
        // Any sort type other than 1, for example 2, shows the second label.
        sortName.set(if (sType == 1) ResourceUtils.getString(R.string.game_sort_hot) else ResourceUtils.getString(R.string.game_sort_new))
        loadRefreshOrMoreList(isLoadMore, list, {
            // Each page holds 20 items, and getPageNum picks the page from isLoadMore.
            gameRepository.discoverCategoryGame(getPageNum(isLoadMore), 20, cId, cType, sType)
        }) {
            categoryType.set(cType)
        }
    }

    override fun onLoadMore() {
        loadList(true, categoryId, categoryType.get(), sortType.get())
    }

    override fun onRefresh() {
        loadList(false, categoryId, categoryType.get(), sortType.get())
    }

    fun saveCurrentSortType(mCategoryId: Long, sortType: Int) {
        mCurrentSortMap[mCategoryId] = sortType
    }
}
