package com.zx.box.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zx.box.db.entity.TObsBucket

/** OBS 存储桶 t_obs_bucket */
@Dao
interface ObsBucketDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(t: TObsBucket)

    @Query("select * from t_obs_bucket where obsEndPoint = :endPoint")
    fun getBucketByEndpoint(endPoint: String?): TObsBucket?

    @Query("select * from t_obs_bucket where bucketId = :bucketId")
    fun getBucketById(bucketId: String?): TObsBucket?
}
