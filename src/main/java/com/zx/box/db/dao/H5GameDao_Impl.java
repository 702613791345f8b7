package com.zx.box.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for t_h5_game. The app calls no query on this table, so only the constructor and the
 * converter list are generated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class H5GameDao_Impl implements H5GameDao {
  private final RoomDatabase __db;

  public H5GameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
