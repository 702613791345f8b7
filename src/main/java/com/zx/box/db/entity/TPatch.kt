package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** 热更新补丁 */
@Entity(tableName = "t_patch")
class TPatch(
    /**补丁id*/
    @ColumnInfo(name = "patchId") @PrimaryKey var patchId: String,
    /**所属应用版本*/
    @ColumnInfo(name = "appVersion") var appVersion: Long?,
    /**补丁文件sha1*/
    @ColumnInfo(name = "sha1") var sha1: String?,
    /**下载地址*/
    @ColumnInfo(name = "url") var url: String?,
    /**是否启用 1是 0否*/
    @ColumnInfo(name = "enable") var enable: Int?,
    /**本地路径*/
    @ColumnInfo(name = "localPath") var localPath: String?,
)
