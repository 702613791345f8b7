/*
 * Room entity holding one search entry in t_search_history, keyed by searchTime, which Room
 * generates on insert when it is 0.
 */
package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** 搜索记录 */
@Entity(tableName = "t_search_history")
class TSearchHistory(
    /**时间id*/
    @ColumnInfo(name = "searchTime") @PrimaryKey(autoGenerate = true) var searchTime: Long = 0,
    /**内容*/
    @ColumnInfo(name = "searchTxt")  var searchTxt: String =""
) {
    /**
     * Room ignores this constructor. Passing 0L makes the inserted row get a generated key and
     * empty searchTxt.
     */
    @Ignore
    constructor() : this(0L)
}
