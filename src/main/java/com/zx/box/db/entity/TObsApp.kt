package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** 已上传到 OBS 的应用 */
@Entity(tableName = "t_obs_app")
class TObsApp(
    /**文件sha1*/
    @ColumnInfo(name = "sha1") @PrimaryKey var sha1: String = "",
    /**文件md5*/
    @ColumnInfo(name = "md5") var md5: String = "",
    /**OBS应用id*/
    @ColumnInfo(name = "obsAppId") var obsAppId: String = "",
    /**应用名称*/
    @ColumnInfo(name = "appName") var appName: String? = null,
    /**包名*/
    @ColumnInfo(name = "packageName") var packageName: String? = null,
    /**原始路径*/
    @ColumnInfo(name = "originPath") var originPath: String? = null,
    /**icon*/
    @ColumnInfo(name = "icon") var icon: String? = null,
) {
    @Ignore
    constructor() : this("")
}
