package com.zx.box.db.dao

import androidx.room.Dao

/** t_recently_cloud_game 表的 DAO */
@Dao
interface RecentlyCloudGameDao
