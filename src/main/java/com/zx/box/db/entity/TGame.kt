package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** 本地游戏（下载记录） */
@Entity(tableName = "t_game")
class TGame(
    /**游戏id*/
    @ColumnInfo(name = "id") @PrimaryKey var id: Long = 0,
    /**游戏名称*/
    @ColumnInfo(name = "name") var name: String? = null,
    /**icon*/
    @ColumnInfo(name = "icon") var icon: String? = null,
    /**游戏包名*/
    @ColumnInfo(name = "packageName") var packageName: String? = null,
    /**标签*/
    @ColumnInfo(name = "tags") var tags: String? = null,
    /**渠道*/
    @ColumnInfo(name = "channel") var channel: String? = null,
    /**版本名*/
    @ColumnInfo(name = "versionName") var versionName: String? = null,
    /**版本号*/
    @ColumnInfo(name = "versionCode") var versionCode: Long = 0,
    /**下载地址*/
    @ColumnInfo(name = "downloadUrl") var downloadUrl: String? = null,
    /**本地路径*/
    @ColumnInfo(name = "localPath") var localPath: String? = null,
    /**文件sha1*/
    @ColumnInfo(name = "sha1") var sha1: String? = null,
    /**文件大小*/
    @ColumnInfo(name = "contentLength") var contentLength: Long? = null,
    /**断点位置*/
    @ColumnInfo(name = "breakPoint") var breakPoint: Long = 0,
    /**下载进度*/
    @ColumnInfo(name = "progress") var progress: Int = 0,
    /**视频优先级*/
    @ColumnInfo(name = "videoPriority") var videoPriority: Int = 0,
    /**类型*/
    @ColumnInfo(name = "type") var type: Int = 0,
    /**时间戳*/
    @ColumnInfo(name = "timestamp") var timestamp: Long = 0,
    /**是否匹配*/
    @ColumnInfo(name = "isMatch") var isMatch: Int = 0,
    /**状态*/
    @ColumnInfo(name = "state") var state: Int = 0,
    /**论坛id*/
    @ColumnInfo(name = "forumId") var forumId: Long = 0,
) {
    @Ignore
    constructor() : this(0L)
}
