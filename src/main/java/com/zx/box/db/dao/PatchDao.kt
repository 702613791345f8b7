package com.zx.box.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zx.box.db.entity.TPatch

/** 热更新补丁 t_patch */
@Dao
interface PatchDao {

    @Insert
    fun insert(patch: TPatch)

    @Query("update t_patch set enable = 1 where patchId = :patchId")
    fun enablePatch(patchId: String?)

    @Query("update t_patch set enable = 0 where patchId != :excludePatchId and appVersion=:appVersion")
    fun disablePatch(excludePatchId: String?, appVersion: Long?)

    @Query("update t_patch set enable = 0 where  appVersion=:appVersion")
    fun disablePatch(appVersion: Long?)

    @Query("update t_patch set enable = :enableState where  sha1= :patchId and appVersion=:appVersion")
    fun updateEnableState(patchId: String?, appVersion: Long?, enableState: Int)

    @Query("select * from t_patch where enable = 1 and appVersion = :appVersion limit 1")
    fun getCurrentPatch(appVersion: Long?): TPatch?

    @Query("select * from t_patch where sha1 = :sha1 and appVersion = :appVersion")
    fun getPatchBySha1(sha1: String?, appVersion: Long?): TPatch?
}
