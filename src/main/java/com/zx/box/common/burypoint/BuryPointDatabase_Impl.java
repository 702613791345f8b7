package com.zx.box.common.burypoint;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database "box-bury" of bury points and user points at schema version 6.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BuryPointDatabase_Impl extends BuryPointDatabase {
  private volatile BuryPointDao _buryPointDao;

  private volatile UserPointDao _userPointDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BuryPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `pageCode` TEXT NOT NULL, `functionPointCode` TEXT NOT NULL, `typeFlag` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `expand` TEXT NOT NULL, `clickTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01d57bc69ceb381fd470b13f5074d0a4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BuryPoint`");
        _db.execSQL("DROP TABLE IF EXISTS `UserPoint`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBuryPoint = new HashMap<String, TableInfo.Column>(8);
        _columnsBuryPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuryPoint.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuryPoint.put("pageCode", new TableInfo.Column("pageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuryPoint.put("functionPointCode", new TableInfo.Column("functionPointCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuryPoint.put("typeFlag", new TableInfo.Column("typeFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuryPoint.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuryPoint.put("expand", new TableInfo.Column("expand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuryPoint.put("clickTime", new TableInfo.Column("clickTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuryPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuryPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuryPoint = new TableInfo("BuryPoint", _columnsBuryPoint, _foreignKeysBuryPoint, _indicesBuryPoint);
        final TableInfo _existingBuryPoint = TableInfo.read(_db, "BuryPoint");
        if (!_infoBuryPoint.equals(_existingBuryPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "BuryPoint(com.zx.box.common.burypoint.BuryPoint).\n"
                  + " Expected:\n" + _infoBuryPoint + "\n"
                  + " Found:\n" + _existingBuryPoint);
        }
        final HashMap<String, TableInfo.Column> _columnsUserPoint = new HashMap<String, TableInfo.Column>(4);
        _columnsUserPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPoint.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPoint.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPoint.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPoint = new TableInfo("UserPoint", _columnsUserPoint, _foreignKeysUserPoint, _indicesUserPoint);
        final TableInfo _existingUserPoint = TableInfo.read(_db, "UserPoint");
        if (!_infoUserPoint.equals(_existingUserPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPoint(com.zx.box.common.burypoint.UserPoint).\n"
                  + " Expected:\n" + _infoUserPoint + "\n"
                  + " Found:\n" + _existingUserPoint);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "01d57bc69ceb381fd470b13f5074d0a4", "6f59d267ac03899f92461a721e4b36a0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BuryPoint","UserPoint");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BuryPoint`");
      _db.execSQL("DELETE FROM `UserPoint`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BuryPointDao.class, BuryPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPointDao.class, UserPointDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BuryPointDao buryPointDao() {
    if (_buryPointDao != null) {
      return _buryPointDao;
    } else {
      synchronized(this) {
        if(_buryPointDao == null) {
          _buryPointDao = new BuryPointDao_Impl(this);
        }
        return _buryPointDao;
      }
    }
  }

  @Override
  public UserPointDao userPointDao() {
    if (_userPointDao != null) {
      return _userPointDao;
    } else {
      synchronized(this) {
        if(_userPointDao == null) {
          _userPointDao = new UserPointDao_Impl(this);
        }
        return _userPointDao;
      }
    }
  }
}
