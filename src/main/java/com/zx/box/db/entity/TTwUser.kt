package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** 本地保存的账号（密码、token 为加密后的值） */
@Entity(tableName = "t_tw_user")
data class TTwUser(
    /**用户id*/
    @ColumnInfo(name = "userId") @PrimaryKey var userId: String,
    /**用户名*/
    @ColumnInfo(name = "userName") var userName: String,
    /**密码*/
    @ColumnInfo(name = "password") var password: String,
    /**token*/
    @ColumnInfo(name = "token") var token: String,
    /**更新时间*/
    @ColumnInfo(name = "updateTime") var updateTime: Long = System.currentTimeMillis(),
    /**是否绑定手机 1是 0否*/
    @ColumnInfo(name = "bindPhone") var bindPhone: Int = 0,
    /**是否实名 1是 0否*/
    @ColumnInfo(name = "verify") var verify: Int = 0,
    /**登录类型*/
    @ColumnInfo(name = "type") var type: Int = 0,
    @ColumnInfo(name = "extra1") var extra1: String = "",
    @ColumnInfo(name = "extra2") var extra2: String = "",
    @ColumnInfo(name = "extra3") var extra3: String = "",
)
