package com.zx.box.db.dao

import androidx.room.Dao

/** t_h5_game_router 表的 DAO */
@Dao
interface H5GameRouterDao
