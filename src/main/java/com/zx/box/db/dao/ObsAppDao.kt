package com.zx.box.db.dao

import androidx.room.Dao

/** t_obs_app 表的 DAO */
@Dao
interface ObsAppDao
