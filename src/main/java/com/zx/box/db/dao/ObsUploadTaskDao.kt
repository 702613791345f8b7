package com.zx.box.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zx.box.db.entity.TObsUploadTask

/** 云手机应用上传任务 t_obs_upload_task */
@Dao
interface ObsUploadTaskDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(task: TObsUploadTask): Long

    @Query("update t_obs_upload_task set progress = :progress where taskId = :taskId")
    fun updateProgress(taskId: String?, progress: Int)

    @Query("update t_obs_upload_task set uploadState = :uploadState where taskId=:taskId")
    fun updateUploadState(taskId: String?, uploadState: Int)

    @Query("update t_obs_upload_task set uploadState = :newState where uploadState != :stateNot")
    fun resetUploadState(newState: Int, stateNot: Int)

    @Query("update t_obs_upload_task set obsUrl = :obsUrl where taskId=:taskId")
    fun updateObsUrl(taskId: String?, obsUrl: String?)

    @Query("select * from t_obs_upload_task where bucketId=:bucketId and obsAppId=:obsAppId and userId = :userId limit 1")
    fun getTask(bucketId: String?, obsAppId: String?, userId: Long): TObsUploadTask?

    @Query("select * from t_obs_upload_task where taskId=:taskId limit 1")
    fun getTaskById(taskId: String?): TObsUploadTask?

    @Query("select taskId from t_obs_upload_task where userId = :userId")
    fun getTaskIdsByUserId(userId: Long): List<String>

    @Query("select taskId from t_obs_upload_task where userId = :userId and (uploadState = :state1 or uploadState = :state2)")
    fun getUnFinishTasks(state1: Int, state2: Int, userId: Long): List<String>

    @Query("select * from t_obs_upload_task where userId = :userId")
    fun getTasksByUserId(userId: Long): List<TObsUploadTask>
}
