package com.zx.box.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zx.box.db.entity.TTwUser

/** 本地账号 t_tw_user */
@Dao
interface TwDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: TTwUser)

    @Update
    fun update(user: TTwUser)

    @Delete
    fun delete(user: TTwUser)

    /** 最近使用的账号在前 */
    @Query("select * from t_tw_user order by updateTime desc")
    fun getAll(): List<TTwUser>

    /** 用户名不区分大小写 */
    @Query("select * from t_tw_user where userName = :userName collate nocase limit 1")
    fun getUserByName(userName: String): TTwUser?
}
