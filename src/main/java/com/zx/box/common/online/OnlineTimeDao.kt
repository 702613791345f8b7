package com.zx.box.common.online

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/** 在线时长 */
@Dao
interface OnlineTimeDao {

    @Insert
    fun insert(onlineTime: OnlineTime)

    @Update
    fun update(onlineTime: OnlineTime)

    /** 某天某类型某账号（可为空）的记录 */
    @Query("select * from OnlineTime where date = :date and type = :type and userId is :userId limit 1")
    fun getOnlineTime(date: Long, type: Int, userId: Long?): OnlineTime?

    /** 最早的 limit 条 */
    @Query("select * from OnlineTime order by id limit :limit")
    fun getListLimit(limit: Int): List<OnlineTime>

    @Delete
    fun delete(list: List<OnlineTime>)
}
