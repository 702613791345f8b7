package com.zx.box.common.burypoint

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/** 待上报的用户行为数据 */
@Dao
interface UserPointDao {

    @Insert
    fun insert(userPoint: UserPoint)

    /** 最早的 limit 条 */
    @Query("select * from UserPoint order by id limit :limit")
    fun getListLimit(limit: Int): List<UserPoint>

    /** 上报成功后删除 */
    @Delete
    fun delete(list: List<UserPoint>)
}
