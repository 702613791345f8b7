package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** OBS 存储桶信息 */
@Entity(tableName = "t_obs_bucket")
class TObsBucket(
    /**桶id*/
    @ColumnInfo(name = "bucketId") @PrimaryKey var bucketId: String,
    /**访问域名*/
    @ColumnInfo(name = "obsEndPoint") var obsEndPoint: String?,
    @ColumnInfo(name = "obsAccessKey") var obsAccessKey: String?,
    @ColumnInfo(name = "obsSecretKey") var obsSecretKey: String?,
    /**桶名称*/
    @ColumnInfo(name = "obsBucketName") var obsBucketName: String?,
    /**apk目录*/
    @ColumnInfo(name = "obsApkFile") var obsApkFile: String?,
)
