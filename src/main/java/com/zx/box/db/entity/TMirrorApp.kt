package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** 云手机镜像应用 */
@Entity(tableName = "t_mirror_app")
class TMirrorApp(
    /**应用id*/
    @ColumnInfo(name = "appId") @PrimaryKey var appId: String = "",
    /**镜像id*/
    @ColumnInfo(name = "romId") var romId: Long? = null,
    /**名称*/
    @ColumnInfo(name = "name") var name: String? = null,
    /**原始名称*/
    @ColumnInfo(name = "originName") var originName: String? = null,
    /**包名*/
    @ColumnInfo(name = "packageName") var packageName: String? = null,
    /**apk路径*/
    @ColumnInfo(name = "apkPath") var apkPath: String? = null,
    /**时间戳*/
    @ColumnInfo(name = "timestamp") var timestamp: Long? = null,
    /**icon*/
    @ColumnInfo(name = "icon") var icon: String? = null,
    /**进度状态*/
    @ColumnInfo(name = "progressState") var progressState: Int? = null,
    /**构建状态*/
    @ColumnInfo(name = "buildState") var buildState: Int? = null,
    /**序号*/
    @ColumnInfo(name = "sn") var sn: Int? = null,
    /**屏幕方向*/
    @ColumnInfo(name = "orientation") var orientation: Int? = null,
) {
    @Ignore
    constructor() : this("")
}
