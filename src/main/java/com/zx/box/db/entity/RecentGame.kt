package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** 最近游戏（游戏数据以文本保存） */
@Entity(tableName = "recently_game")
class RecentGame(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id: Long = 0,
    /**游戏id*/
    @ColumnInfo(name = "gameId") var gameId: Long = 0,
    /**游戏数据*/
    @ColumnInfo(name = "gameData") var gameData: String = "",
    /**时间戳*/
    @ColumnInfo(name = "timestamp") var timestamp: Long = 0,
) {
    @Ignore
    constructor() : this(0L)
}
