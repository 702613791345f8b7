/*
 * Room entity for one recently played game per row in t_recently_game, keyed by a String id. Its
 * columns match the cloud-game record except that, in place of gameCloudId, it has appIdLink.
 * appIdLink is the only nullable column and defaults to empty.
 */
package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** 最近玩过的游戏 */

@Entity(tableName = "t_recently_game")
class TRecentlyGame(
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
    /**屏幕方向*/
    @ColumnInfo(name = "screenOrientation") var screenOrientation: Int = 1,
    /**游戏包名*/
    @ColumnInfo(name = "packageName") var packageName: String = "",
    /**启动类型*/
    @ColumnInfo(name = "launchType") var launchType: Int = 1,
    /**appId关联*/
    @ColumnInfo(name = "appIdLink") var appIdLink: String? = "",
) {
    /**
     * Room ignores this constructor. It passes an empty id, so screenOrientation and launchType
     * are 1, numbers 0, and appIdLink is an empty string, not null.
     */
    @Ignore
    constructor() : this("")
}
