package com.zx.box.db.dao

import androidx.room.Dao

/** t_obs_install_record 表的 DAO */
@Dao
interface ObsInstallRecordDao
