package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** H5游戏路由记录 */
@Entity(tableName = "t_h5_game_router")
class TH5GameRouter(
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
) {
    @Ignore
    constructor() : this("")
}
