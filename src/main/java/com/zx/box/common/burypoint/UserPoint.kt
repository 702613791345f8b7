package com.zx.box.common.burypoint

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose

/**
 * 用户行为数据对象（如浏览游戏详情）
 */
@Keep
@Entity
class UserPoint {

    @Expose(serialize = false, deserialize = false)
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @Expose(serialize = false, deserialize = false)
    var state: Int = 0

    //游戏id
    var gameId: Long = 0

    //行为类型
    var type: Int = 0

    constructor()

    @Ignore
    constructor(gameId: Long, type: Int) {
        this.gameId = gameId
        this.type = type
    }
}
