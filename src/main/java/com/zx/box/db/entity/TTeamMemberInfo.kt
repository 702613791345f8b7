package com.zx.box.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** 战队成员信息*/
@Entity(tableName = "t_team_member_info")
data class TTeamMemberInfo(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id:Int = 0,
    /** 用户ID*/
    @ColumnInfo(name = "userId")  var userId:Long = 0,
    /** 职位名称*/
    @ColumnInfo(name = "title") var title:String? = "",
    /** 用户昵称*/
    @ColumnInfo(name = "userNickName") var userNickName:String = "",
    /** 用户头像*/
    @ColumnInfo(name = "userIcon") var userIcon:String = "",
    /** 性别*/
    @ColumnInfo(name = "sex") var sex:Int = 2,
    /** 战队ID*/
    @ColumnInfo(name = "teamId") var teamId:Long = 0,
) {
    /**
     * Room ignores this constructor. Id 0 lets Room generate the key on insert, sex stays 2, title
     * is empty rather than null, and other fields are 0 or empty.
     */
    @Ignore
    constructor() : this(0)
}
