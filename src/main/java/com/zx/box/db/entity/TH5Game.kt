package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** 玩过的H5游戏 */
@Entity(tableName = "t_h5_game")
class TH5Game(
    /**记录id*/
    @ColumnInfo(name = "id") @PrimaryKey var id: String = "",
    /**所属用户id*/
    @ColumnInfo(name = "userId") var userId: Long = 0,
    /**游戏id*/
    @ColumnInfo(name = "gameId") var gameId: Long = 0,
    /**路由地址*/
    @ColumnInfo(name = "routerPath") var routerPath: String = "",
    /**更新时间*/
    @ColumnInfo(name = "updateTime") var updateTime: Long = 0,
    /**icon*/
    @ColumnInfo(name = "icon") var icon: String = "",
    /**游戏名称*/
    @ColumnInfo(name = "gameName") var gameName: String = "",
    /**H5地址*/
    @ColumnInfo(name = "h5Url") var h5Url: String = "",
    /**屏幕方向*/
    @ColumnInfo(name = "screenOrientation") var screenOrientation: Int = 1,
) {
    @Ignore
    constructor() : this("")
}
