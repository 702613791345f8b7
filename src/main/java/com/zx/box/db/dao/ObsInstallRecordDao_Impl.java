package com.zx.box.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for t_obs_install_record. The app calls no query on this table, so only the constructor and the
 * converter list are generated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObsInstallRecordDao_Impl implements ObsInstallRecordDao {
  private final RoomDatabase __db;

  public ObsInstallRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
