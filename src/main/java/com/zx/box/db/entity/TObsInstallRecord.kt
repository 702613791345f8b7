package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

/** 云手机安装记录（每个任务每台云手机一条） */
@Entity(tableName = "t_obs_install_record", primaryKeys = ["taskId", "phoneId"])
class TObsInstallRecord(
    /**云手机id*/
    @ColumnInfo(name = "phoneId") var phoneId: String = "",
    /**供应商*/
    @ColumnInfo(name = "supplier") var supplier: Int = 0,
    /**云手机名称*/
    @ColumnInfo(name = "phoneName") var phoneName: String = "",
    /**上传任务id*/
    @ColumnInfo(name = "taskId") var taskId: String = "",
    /**安装任务id*/
    @ColumnInfo(name = "jobId") var jobId: String = "",
    /**安装状态*/
    @ColumnInfo(name = "installState") var installState: Int = 0,
    /**是否已发送安装中*/
    @ColumnInfo(name = "hasSendInstalling") var hasSendInstalling: Boolean? = null,
    /**时间戳*/
    @ColumnInfo(name = "timestamp") var timestamp: Long = 0,
) {
    @Ignore
    constructor() : this("")
}
