package com.zx.box.db.dao

import androidx.room.Dao

/** t_mirror_app 表的 DAO */
@Dao
interface VmDao
