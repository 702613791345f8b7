package com.zx.box.db.dao

import androidx.room.Dao

/** t_game 表的 DAO */
@Dao
interface GameDao
