package com.zx.box.common.online

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Keep
@Entity
class OnlineTime {

    @PrimaryKey(autoGenerate = true)
    var id = 0L

    /**
     * 在线时长
     */
    var onlineTime = 0L

    var state = 0

    var type = 3


    var deviceId: String = ""

    constructor()

    @Ignore
    constructor(type: Int,date: Long,deviceId: String) {

        this.type = type
        this.date = date
        this.deviceId = deviceId
    }

    @Ignore
    constructor(userId: Long?,type: Int,date: Long,deviceId: String) {

        this.userId = userId
        this.type = type
        this.date = date
        this.deviceId = deviceId

    }

    /**
     * 时间 （天为单位）
     */
    var date = 0L


    // 记录账号信息
    var userId: Long? = null


}
