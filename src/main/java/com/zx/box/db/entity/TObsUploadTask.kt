package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/** 云手机应用上传任务 */
@Entity(tableName = "t_obs_upload_task", primaryKeys = ["bucketId", "obsAppId", "userId"])
class TObsUploadTask(
    /**任务id*/
    @ColumnInfo(name = "taskId") var taskId: String,
    /**桶id*/
    @ColumnInfo(name = "bucketId") var bucketId: String,
    /**OBS应用id*/
    @ColumnInfo(name = "obsAppId") var obsAppId: String,
    /**用户id*/
    @ColumnInfo(name = "userId") var userId: Long,
    /**上传后的地址*/
    @ColumnInfo(name = "obsUrl") var obsUrl: String?,
    /**上传状态*/
    @ColumnInfo(name = "uploadState") var uploadState: Int,
    /**上传进度*/
    @ColumnInfo(name = "progress") var progress: Int,
)
