package com.zx.box.common.burypoint

import androidx.annotation.Keep

@Keep
class CommunityOnlineTimes {

    // 用户id
    var userId: Long? = null
    //3列应用 1应用 2游戏
    var type: Int = 3

    //在线日期
    var date ="" //yyyyMMdd

    //在线时长，单位秒
    var onlineTime = 0

    //3列应用 1应用 2游戏
    constructor(){
        // Defaults are type 3, empty date, zero onlineTime and null userId.
        type = 3
        date = ""
    }
    //3列应用 1应用 2游戏
    constructor(type: Int, date: String, onlineTime: Int) {
        // userId stays null with this constructor.
        this.type = type
        this.date = date
        this.onlineTime = onlineTime
    }

    constructor(userId: Long?,type: Int,  date: String, onlineTime: Int) {
        this.userId = userId
        this.type = type
        this.date = date
        this.onlineTime = onlineTime
    }

}
