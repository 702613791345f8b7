package com.zx.box.common.burypoint

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/** 待上报的曝光数据 */
@Dao
interface ExposureDao {

    @Insert
    fun insert(exposure: Exposure)

    /** 最早的 limit 条 */
    @Query("select * from Exposure order by id limit :limit")
    fun getListLimit(limit: Int): List<Exposure>

    /** 上报成功后删除 */
    @Delete
    fun delete(list: List<Exposure>)
}
