package com.zx.box.db.dao

import androidx.room.Dao

/** t_search_history 表的 DAO */
@Dao
interface SearchHistoryDao
