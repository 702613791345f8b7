package com.zx.box.common.burypoint

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/** 待上报的埋点数据 */
@Dao
interface BuryPointDao {

    @Insert
    fun insert(buryPoint: BuryPoint)

    /** 最早的 limit 条 */
    @Query("select * from BuryPoint order by id limit :limit")
    fun getListLimit(limit: Int): List<BuryPoint>

    /** 上报成功后删除 */
    @Delete
    fun delete(list: List<BuryPoint>)
}
