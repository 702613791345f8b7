package com.zx.box.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for t_team_member_info. The app calls no query on this table, so only the constructor and the
 * converter list are generated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamMemberDao_Impl implements TeamMemberDao {
  private final RoomDatabase __db;

  public TeamMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
