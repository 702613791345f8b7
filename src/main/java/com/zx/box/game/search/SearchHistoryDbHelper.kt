/*
 * Search history of the game search page, kept in the t_search_history table: searchTime is the
 * row's increasing key, so the newest search comes first. Saving a text again moves it to the top.
 * Values go in as SQL parameters.
 */
package com.zx.box.game.search

import com.zx.box.common.bean.SearchHistoryVo
import com.zx.box.db.AppDatabase

object SearchHistoryDbHelper {

    object SearchHistoryDb {

        private val db get() = AppDatabase.getInstance().openHelper.writableDatabase

        fun getAllSearchHistory(): MutableList<SearchHistoryVo> {
            val list = mutableListOf<SearchHistoryVo>()
            db.query("SELECT searchTime, searchTxt FROM t_search_history ORDER BY searchTime DESC").use { c ->
                while (c.moveToNext()) {
                    list.add(SearchHistoryVo().obtain(c.getString(1), c.getLong(0).toString()))
                }
            }
            return list
        }

        fun saveOrUpdate(vo: SearchHistoryVo) {
            deleteSearchHistory(vo.searchTxt)
            db.execSQL("INSERT INTO t_search_history (searchTxt) VALUES (?)", arrayOf<Any>(vo.searchTxt))
        }

        fun deleteSearchHistory(searchTxt: String) {
            db.execSQL("DELETE FROM t_search_history WHERE searchTxt = ?", arrayOf<Any>(searchTxt))
        }

        fun deleteAllSearchHistory() {
            db.execSQL("DELETE FROM t_search_history")
        }
    }
}
