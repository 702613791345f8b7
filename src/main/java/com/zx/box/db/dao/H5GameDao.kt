package com.zx.box.db.dao

import androidx.room.Dao

/** t_h5_game 表的 DAO */
@Dao
interface H5GameDao
