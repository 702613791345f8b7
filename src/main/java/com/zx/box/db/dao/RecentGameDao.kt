package com.zx.box.db.dao

import androidx.room.Dao

/** recently_game 表的 DAO */
@Dao
interface RecentGameDao
