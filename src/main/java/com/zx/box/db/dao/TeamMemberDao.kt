package com.zx.box.db.dao

import androidx.room.Dao

/** t_team_member_info 表的 DAO */
@Dao
interface TeamMemberDao
