/*
 * Sets up and checks an on-device SQLite database of fifteen data tables through AndroidX Room,
 * and hands out one shared instance of each of fifteen data-access objects. When Room asks for an
 * open helper, the nested delegate creates the tables on a new file and drops them on a
 * destructive migration. On every open, the delegate compares each live table against the column
 * layout written here and fails on the first table that differs. The open callback also stores the
 * database handle and starts change tracking, which the invalidation tracker built below uses for
 * the same fifteen table names. clearAllTables empties every table in one transaction, and the DAO
 * getters build each implementation lazily under a lock on this object.
 */
package com.zx.box.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zx.box.db.dao.GameDao;
import com.zx.box.db.dao.GameDao_Impl;
import com.zx.box.db.dao.H5GameDao;
import com.zx.box.db.dao.H5GameDao_Impl;
import com.zx.box.db.dao.H5GameRouterDao;
import com.zx.box.db.dao.H5GameRouterDao_Impl;
import com.zx.box.db.dao.ObsAppDao;
import com.zx.box.db.dao.ObsAppDao_Impl;
import com.zx.box.db.dao.ObsBucketDao;
import com.zx.box.db.dao.ObsBucketDao_Impl;
import com.zx.box.db.dao.ObsInstallRecordDao;
import com.zx.box.db.dao.ObsInstallRecordDao_Impl;
import com.zx.box.db.dao.ObsUploadTaskDao;
import com.zx.box.db.dao.ObsUploadTaskDao_Impl;
import com.zx.box.db.dao.PatchDao;
import com.zx.box.db.dao.PatchDao_Impl;
import com.zx.box.db.dao.RecentGameDao;
import com.zx.box.db.dao.RecentGameDao_Impl;
import com.zx.box.db.dao.RecentlyCloudGameDao;
import com.zx.box.db.dao.RecentlyCloudGameDao_Impl;
import com.zx.box.db.dao.RecentlyGameDao;
import com.zx.box.db.dao.RecentlyGameDao_Impl;
import com.zx.box.db.dao.SearchHistoryDao;
import com.zx.box.db.dao.SearchHistoryDao_Impl;
import com.zx.box.db.dao.TeamMemberDao;
import com.zx.box.db.dao.TeamMemberDao_Impl;
import com.zx.box.db.dao.TwDao;
import com.zx.box.db.dao.TwDao_Impl;
import com.zx.box.db.dao.VmDao;
import com.zx.box.db.dao.VmDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase that answers each abstract DAO accessor of the parent. The same fifteen
 * table names appear in five places: the CREATE statements, the DROP statements, the validation
 * blocks, the tracker's name list and the DELETE statements. A table added or renamed in one place
 * must change in all five, or creating, validating, observing or clearing will go out of step.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each volatile field caches one DAO. It starts null and is written once inside
   * synchronized(this) by its getter, so a thread that reads it as non-null without locking also
   * sees a fully built object.
   */
  private volatile GameDao _gameDao;

  private volatile H5GameDao _h5GameDao;

  private volatile H5GameRouterDao _h5GameRouterDao;

  private volatile ObsAppDao _obsAppDao;

  private volatile ObsBucketDao _obsBucketDao;

  private volatile ObsInstallRecordDao _obsInstallRecordDao;

  private volatile ObsUploadTaskDao _obsUploadTaskDao;

  private volatile PatchDao _patchDao;

  private volatile RecentGameDao _recentGameDao;

  private volatile RecentlyCloudGameDao _recentlyCloudGameDao;

  private volatile RecentlyGameDao _recentlyGameDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile TeamMemberDao _teamMemberDao;

  private volatile TwDao _twDao;

  /**
   * All fifteen DAO fields share one lock, the database object itself, so building any one DAO
   * briefly blocks the first build of every other.
   */
  private volatile VmDao _vmDao;

  /**
   * Room calls this while building the database. It wraps a RoomOpenHelper around the caller's
   * configuration and the delegate below, then returns the helper made by the configured factory;
   * getOpenHelper() hands this helper back in clearAllTables.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares this with the version stored
    // in the file, and on a mismatch it either runs the migrations found in the configuration or
    // calls dropAllTables then createAllTables, as the configuration allows.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a new file, and right after dropAllTables during a destructive migration. Every
      // statement uses IF NOT EXISTS, so a table already present is left as it is, old column
      // layout included, and only validation will catch the difference.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // id is the integer primary key without the AUTOINCREMENT keyword that t_search_history,
        // t_team_member_info and recently_game use. contentLength is the only INTEGER column in
        // this table that may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_game` (`id` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, `packageName` TEXT, `tags` TEXT, `channel` TEXT, `versionName` TEXT, `versionCode` INTEGER NOT NULL, `downloadUrl` TEXT, `localPath` TEXT, `sha1` TEXT, `contentLength` INTEGER, `breakPoint` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `videoPriority` INTEGER NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isMatch` INTEGER NOT NULL, `state` INTEGER NOT NULL, `forumId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only appId is NOT NULL; every other column may be NULL, the INTEGER ones included.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mirror_app` (`appId` TEXT NOT NULL, `romId` INTEGER, `name` TEXT, `originName` TEXT, `packageName` TEXT, `apkPath` TEXT, `timestamp` INTEGER, `icon` TEXT, `progressState` INTEGER, `buildState` INTEGER, `sn` INTEGER, `orientation` INTEGER, PRIMARY KEY(`appId`))");
        // Every one of the eleven columns is NOT NULL, so an insert with any null field fails the
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_tw_user` (`userId` TEXT NOT NULL, `userName` TEXT NOT NULL, `password` TEXT NOT NULL, `token` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `bindPhone` INTEGER NOT NULL, `verify` INTEGER NOT NULL, `type` INTEGER NOT NULL, `extra1` TEXT NOT NULL, `extra2` TEXT NOT NULL, `extra3` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Keyed by sha1 text alone, so two rows cannot share a sha1, while md5 and obsAppId carry
        // no uniqueness rule and may repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_obs_app` (`sha1` TEXT NOT NULL, `md5` TEXT NOT NULL, `obsAppId` TEXT NOT NULL, `appName` TEXT, `packageName` TEXT, `originPath` TEXT, `icon` TEXT, PRIMARY KEY(`sha1`))");
        // Only bucketId is required; the other five TEXT columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_obs_bucket` (`bucketId` TEXT NOT NULL, `obsEndPoint` TEXT, `obsAccessKey` TEXT, `obsSecretKey` TEXT, `obsBucketName` TEXT, `obsApkFile` TEXT, PRIMARY KEY(`bucketId`))");
        // The composite key has the order (taskId, phoneId), allowing one row per phone per task,
        // so the same phoneId may appear under many taskIds. hasSendInstalling is the only
        // nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_obs_install_record` (`phoneId` TEXT NOT NULL, `supplier` INTEGER NOT NULL, `phoneName` TEXT NOT NULL, `taskId` TEXT NOT NULL, `jobId` TEXT NOT NULL, `installState` INTEGER NOT NULL, `hasSendInstalling` INTEGER, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`taskId`, `phoneId`))");
        // The key is (bucketId, obsAppId, userId). taskId is NOT NULL but lies outside the key, so
        // two rows may share a taskId, and a second row for the same bucket, app and user collides
        // on the key whatever its taskId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_obs_upload_task` (`taskId` TEXT NOT NULL, `bucketId` TEXT NOT NULL, `obsAppId` TEXT NOT NULL, `userId` INTEGER NOT NULL, `obsUrl` TEXT, `uploadState` INTEGER NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`bucketId`, `obsAppId`, `userId`))");
        // Shares its first ten columns with t_recently_cloud_game. This table ends with a nullable
        // appIdLink, where the other has a required gameCloudId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_recently_game` (`id` TEXT NOT NULL, `userId` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `routerPath` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `icon` TEXT NOT NULL, `gameName` TEXT NOT NULL, `screenOrientation` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `launchType` INTEGER NOT NULL, `appIdLink` TEXT, PRIMARY KEY(`id`))");
        // patchId is the key; every other column, including enable and appVersion, is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_patch` (`patchId` TEXT NOT NULL, `appVersion` INTEGER, `sha1` TEXT, `url` TEXT, `enable` INTEGER, `localPath` TEXT, PRIMARY KEY(`patchId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_recently_cloud_game` (`id` TEXT NOT NULL, `userId` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `routerPath` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `icon` TEXT NOT NULL, `gameName` TEXT NOT NULL, `screenOrientation` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `launchType` INTEGER NOT NULL, `gameCloudId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // searchTime is the AUTOINCREMENT integer key, so two entries with the same searchTime
        // value cannot both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_search_history` (`searchTime` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchTxt` TEXT NOT NULL)");
        // id is an AUTOINCREMENT key unrelated to userId, so nothing here stops the same userId
        // from appearing twice under one teamId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_team_member_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `title` TEXT, `userNickName` TEXT NOT NULL, `userIcon` TEXT NOT NULL, `sex` INTEGER NOT NULL, `teamId` INTEGER NOT NULL)");
        // Holds only the five leading columns that t_h5_game, t_recently_game and
        // t_recently_cloud_game also begin with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_h5_game_router` (`id` TEXT NOT NULL, `userId` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `routerPath` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_h5_game` (`id` TEXT NOT NULL, `userId` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `routerPath` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `icon` TEXT NOT NULL, `gameName` TEXT NOT NULL, `h5Url` TEXT NOT NULL, `screenOrientation` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // recently_game, without the t_ prefix, is a separate table from t_recently_game. It has
        // its own AUTOINCREMENT integer key and keeps its payload in one required gameData text
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recently_game` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameId` INTEGER NOT NULL, `gameData` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        // room_master_table holds a single row that records the schema identity this file was
        // built with. It is created here but never dropped in dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed slot Room reads back when it opens an existing file. The text
        // stored here must equal the first hash passed to RoomOpenHelper after the delegate, or
        // opening the file fails with an identity mismatch. INSERT OR REPLACE lets a rerun after
        // dropAllTables overwrite the old row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d924da1833fe0f4a2382037e921cd9b')");
      }

      // RoomOpenHelper calls this only for a destructive migration. Every row in all fifteen
      // tables is lost, and createAllTables runs next to rebuild empty tables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `t_game`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mirror_app`");
        _db.execSQL("DROP TABLE IF EXISTS `t_tw_user`");
        _db.execSQL("DROP TABLE IF EXISTS `t_obs_app`");
        _db.execSQL("DROP TABLE IF EXISTS `t_obs_bucket`");
        _db.execSQL("DROP TABLE IF EXISTS `t_obs_install_record`");
        _db.execSQL("DROP TABLE IF EXISTS `t_obs_upload_task`");
        _db.execSQL("DROP TABLE IF EXISTS `t_recently_game`");
        _db.execSQL("DROP TABLE IF EXISTS `t_patch`");
        _db.execSQL("DROP TABLE IF EXISTS `t_recently_cloud_game`");
        _db.execSQL("DROP TABLE IF EXISTS `t_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `t_team_member_info`");
        _db.execSQL("DROP TABLE IF EXISTS `t_h5_game_router`");
        _db.execSQL("DROP TABLE IF EXISTS `t_h5_game`");
        _db.execSQL("DROP TABLE IF EXISTS `recently_game`");
        // The null check lets a database with no callbacks list skip notification. Each registered
        // callback hears onDestructiveMigration only after every DROP has run, so it sees the
        // empty schema.
        if (mCallbacks != null) {
          // Callbacks are run in list order. The size is read once before the loop starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file. It only forwards the event,
      // and no table work happens here.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create, migration and validation step has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stores the handle in the parent's field first, so the field is set before tracking
        // starts and before callbacks see the open database.
        mDatabase = _db;
        // Starts the invalidation tracker on this connection so it can record writes to the
        // fifteen tables named in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps. DBUtil removes full-text-search sync triggers so the steps
      // can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work runs after a migration; nothing dropped in onPreMigrate is re-created here.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Checks the fifteen tables one after another in the order written. It returns a failing
      // ValidationResult for the first table whose live layout differs, so a mismatch in t_game
      // hides any later one. A passing result comes back only after every table matches.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Capacity 20 equals the number of columns put into this map.
        final HashMap<String, TableInfo.Column> _columnsTGame = new HashMap<String, TableInfo.Column>(20);
        // The Column arguments are the name, the declared type, notNull, the primary-key position
        // (0 outside the key, counting from 1 inside it), the default value and the origin. Here
        // id is notNull with position 1, the only key column of t_game.
        _columnsTGame.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("sha1", new TableInfo.Column("sha1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // contentLength is the one INTEGER column here with notNull false, matching its plain
        // INTEGER declaration in the CREATE text. Changing only one side makes validation fail on
        // every open.
        _columnsTGame.put("contentLength", new TableInfo.Column("contentLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("breakPoint", new TableInfo.Column("breakPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("videoPriority", new TableInfo.Column("videoPriority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("isMatch", new TableInfo.Column("isMatch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGame.put("forumId", new TableInfo.Column("forumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must have none either. Adding an
        // index to the CREATE text without adding it here, or the reverse, makes equals return
        // false.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTGame = new TableInfo("t_game", _columnsTGame, _foreignKeysTGame, _indicesTGame);
        // TableInfo.read loads the table's actual columns, keys and indices from the open
        // database, for comparison with the layout built above.
        final TableInfo _existingTGame = TableInfo.read(_db, "t_game");
        // A single difference in a column's name, type, nullability or key position makes equals
        // false and ends validation at this table.
        if (!_infoTGame.equals(_existingTGame)) {
          // The message names the table and its entity class, then prints the expected layout
          // followed by what was found, so a failure log shows both sides.
          return new RoomOpenHelper.ValidationResult(false, "t_game(com.zx.box.db.entity.TGame).\n"
                  + " Expected:\n" + _infoTGame + "\n"
                  + " Found:\n" + _existingTGame);
        }
        // t_mirror_app has twelve columns, and only appId is notNull, with key position 1.
        final HashMap<String, TableInfo.Column> _columnsTMirrorApp = new HashMap<String, TableInfo.Column>(12);
        _columnsTMirrorApp.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("romId", new TableInfo.Column("romId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("originName", new TableInfo.Column("originName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("apkPath", new TableInfo.Column("apkPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("progressState", new TableInfo.Column("progressState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("buildState", new TableInfo.Column("buildState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("sn", new TableInfo.Column("sn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMirrorApp.put("orientation", new TableInfo.Column("orientation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMirrorApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMirrorApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMirrorApp = new TableInfo("t_mirror_app", _columnsTMirrorApp, _foreignKeysTMirrorApp, _indicesTMirrorApp);
        final TableInfo _existingTMirrorApp = TableInfo.read(_db, "t_mirror_app");
        if (!_infoTMirrorApp.equals(_existingTMirrorApp)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mirror_app(com.zx.box.db.entity.TMirrorApp).\n"
                  + " Expected:\n" + _infoTMirrorApp + "\n"
                  + " Found:\n" + _existingTMirrorApp);
        }
        final HashMap<String, TableInfo.Column> _columnsTTwUser = new HashMap<String, TableInfo.Column>(11);
        // Every one of the eleven t_tw_user columns is notNull here. Relaxing any one column in
        // the entity needs the same change in the CREATE text, or the two will disagree.
        _columnsTTwUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTwUser.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTwUser.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTwUser.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTwUser.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTwUser.put("bindPhone", new TableInfo.Column("bindPhone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTwUser.put("verify", new TableInfo.Column("verify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTwUser.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTwUser.put("extra1", new TableInfo.Column("extra1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTwUser.put("extra2", new TableInfo.Column("extra2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTwUser.put("extra3", new TableInfo.Column("extra3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTwUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTTwUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTTwUser = new TableInfo("t_tw_user", _columnsTTwUser, _foreignKeysTTwUser, _indicesTTwUser);
        final TableInfo _existingTTwUser = TableInfo.read(_db, "t_tw_user");
        if (!_infoTTwUser.equals(_existingTTwUser)) {
          return new RoomOpenHelper.ValidationResult(false, "t_tw_user(com.zx.box.db.entity.TTwUser).\n"
                  + " Expected:\n" + _infoTTwUser + "\n"
                  + " Found:\n" + _existingTTwUser);
        }
        final HashMap<String, TableInfo.Column> _columnsTObsApp = new HashMap<String, TableInfo.Column>(7);
        // sha1 carries key position 1, and md5 and obsAppId are notNull without being part of the
        // key.
        _columnsTObsApp.put("sha1", new TableInfo.Column("sha1", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsApp.put("md5", new TableInfo.Column("md5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsApp.put("obsAppId", new TableInfo.Column("obsAppId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsApp.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsApp.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsApp.put("originPath", new TableInfo.Column("originPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsApp.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTObsApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTObsApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTObsApp = new TableInfo("t_obs_app", _columnsTObsApp, _foreignKeysTObsApp, _indicesTObsApp);
        final TableInfo _existingTObsApp = TableInfo.read(_db, "t_obs_app");
        if (!_infoTObsApp.equals(_existingTObsApp)) {
          return new RoomOpenHelper.ValidationResult(false, "t_obs_app(com.zx.box.db.entity.TObsApp).\n"
                  + " Expected:\n" + _infoTObsApp + "\n"
                  + " Found:\n" + _existingTObsApp);
        }
        final HashMap<String, TableInfo.Column> _columnsTObsBucket = new HashMap<String, TableInfo.Column>(6);
        // Only bucketId is notNull; the five obs columns after it are nullable, as in the CREATE
        // text.
        _columnsTObsBucket.put("bucketId", new TableInfo.Column("bucketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsBucket.put("obsEndPoint", new TableInfo.Column("obsEndPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsBucket.put("obsAccessKey", new TableInfo.Column("obsAccessKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsBucket.put("obsSecretKey", new TableInfo.Column("obsSecretKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsBucket.put("obsBucketName", new TableInfo.Column("obsBucketName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsBucket.put("obsApkFile", new TableInfo.Column("obsApkFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTObsBucket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTObsBucket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTObsBucket = new TableInfo("t_obs_bucket", _columnsTObsBucket, _foreignKeysTObsBucket, _indicesTObsBucket);
        final TableInfo _existingTObsBucket = TableInfo.read(_db, "t_obs_bucket");
        if (!_infoTObsBucket.equals(_existingTObsBucket)) {
          return new RoomOpenHelper.ValidationResult(false, "t_obs_bucket(com.zx.box.db.entity.TObsBucket).\n"
                  + " Expected:\n" + _infoTObsBucket + "\n"
                  + " Found:\n" + _existingTObsBucket);
        }
        final HashMap<String, TableInfo.Column> _columnsTObsInstallRecord = new HashMap<String, TableInfo.Column>(8);
        // phoneId is put into the map first but carries key position 2, while taskId carries
        // position 1. This matches PRIMARY KEY(taskId, phoneId); map order plays no part in the
        // comparison.
        _columnsTObsInstallRecord.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsInstallRecord.put("supplier", new TableInfo.Column("supplier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsInstallRecord.put("phoneName", new TableInfo.Column("phoneName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsInstallRecord.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsInstallRecord.put("jobId", new TableInfo.Column("jobId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsInstallRecord.put("installState", new TableInfo.Column("installState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hasSendInstalling is the only nullable column of the eight.
        _columnsTObsInstallRecord.put("hasSendInstalling", new TableInfo.Column("hasSendInstalling", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsInstallRecord.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTObsInstallRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTObsInstallRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTObsInstallRecord = new TableInfo("t_obs_install_record", _columnsTObsInstallRecord, _foreignKeysTObsInstallRecord, _indicesTObsInstallRecord);
        final TableInfo _existingTObsInstallRecord = TableInfo.read(_db, "t_obs_install_record");
        if (!_infoTObsInstallRecord.equals(_existingTObsInstallRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "t_obs_install_record(com.zx.box.db.entity.TObsInstallRecord).\n"
                  + " Expected:\n" + _infoTObsInstallRecord + "\n"
                  + " Found:\n" + _existingTObsInstallRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsTObsUploadTask = new HashMap<String, TableInfo.Column>(7);
        // taskId has position 0, so it lies outside the key. bucketId, obsAppId and userId take
        // positions 1, 2 and 3, the order of PRIMARY KEY(bucketId, obsAppId, userId), so
        // reordering that clause without renumbering here fails validation.
        _columnsTObsUploadTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsUploadTask.put("bucketId", new TableInfo.Column("bucketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsUploadTask.put("obsAppId", new TableInfo.Column("obsAppId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsUploadTask.put("userId", new TableInfo.Column("userId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsUploadTask.put("obsUrl", new TableInfo.Column("obsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsUploadTask.put("uploadState", new TableInfo.Column("uploadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTObsUploadTask.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTObsUploadTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTObsUploadTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTObsUploadTask = new TableInfo("t_obs_upload_task", _columnsTObsUploadTask, _foreignKeysTObsUploadTask, _indicesTObsUploadTask);
        final TableInfo _existingTObsUploadTask = TableInfo.read(_db, "t_obs_upload_task");
        if (!_infoTObsUploadTask.equals(_existingTObsUploadTask)) {
          return new RoomOpenHelper.ValidationResult(false, "t_obs_upload_task(com.zx.box.db.entity.TObsUploadTask).\n"
                  + " Expected:\n" + _infoTObsUploadTask + "\n"
                  + " Found:\n" + _existingTObsUploadTask);
        }
        final HashMap<String, TableInfo.Column> _columnsTRecentlyGame = new HashMap<String, TableInfo.Column>(11);
        // In t_recently_game the TEXT id is the key at position 1, and appIdLink is the only
        // nullable column of the eleven.
        _columnsTRecentlyGame.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyGame.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyGame.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyGame.put("routerPath", new TableInfo.Column("routerPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyGame.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyGame.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyGame.put("gameName", new TableInfo.Column("gameName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyGame.put("screenOrientation", new TableInfo.Column("screenOrientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyGame.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyGame.put("launchType", new TableInfo.Column("launchType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyGame.put("appIdLink", new TableInfo.Column("appIdLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTRecentlyGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTRecentlyGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTRecentlyGame = new TableInfo("t_recently_game", _columnsTRecentlyGame, _foreignKeysTRecentlyGame, _indicesTRecentlyGame);
        final TableInfo _existingTRecentlyGame = TableInfo.read(_db, "t_recently_game");
        if (!_infoTRecentlyGame.equals(_existingTRecentlyGame)) {
          return new RoomOpenHelper.ValidationResult(false, "t_recently_game(com.zx.box.db.entity.TRecentlyGame).\n"
                  + " Expected:\n" + _infoTRecentlyGame + "\n"
                  + " Found:\n" + _existingTRecentlyGame);
        }
        final HashMap<String, TableInfo.Column> _columnsTPatch = new HashMap<String, TableInfo.Column>(6);
        _columnsTPatch.put("patchId", new TableInfo.Column("patchId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPatch.put("appVersion", new TableInfo.Column("appVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPatch.put("sha1", new TableInfo.Column("sha1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPatch.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPatch.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPatch.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTPatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTPatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTPatch = new TableInfo("t_patch", _columnsTPatch, _foreignKeysTPatch, _indicesTPatch);
        final TableInfo _existingTPatch = TableInfo.read(_db, "t_patch");
        if (!_infoTPatch.equals(_existingTPatch)) {
          return new RoomOpenHelper.ValidationResult(false, "t_patch(com.zx.box.db.entity.TPatch).\n"
                  + " Expected:\n" + _infoTPatch + "\n"
                  + " Found:\n" + _existingTPatch);
        }
        final HashMap<String, TableInfo.Column> _columnsTRecentlyCloudGame = new HashMap<String, TableInfo.Column>(11);
        // In t_recently_cloud_game all eleven columns are notNull; the table differs from
        // t_recently_game only in its last column, gameCloudId.
        _columnsTRecentlyCloudGame.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyCloudGame.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyCloudGame.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyCloudGame.put("routerPath", new TableInfo.Column("routerPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyCloudGame.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyCloudGame.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyCloudGame.put("gameName", new TableInfo.Column("gameName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyCloudGame.put("screenOrientation", new TableInfo.Column("screenOrientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyCloudGame.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyCloudGame.put("launchType", new TableInfo.Column("launchType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecentlyCloudGame.put("gameCloudId", new TableInfo.Column("gameCloudId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTRecentlyCloudGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTRecentlyCloudGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTRecentlyCloudGame = new TableInfo("t_recently_cloud_game", _columnsTRecentlyCloudGame, _foreignKeysTRecentlyCloudGame, _indicesTRecentlyCloudGame);
        final TableInfo _existingTRecentlyCloudGame = TableInfo.read(_db, "t_recently_cloud_game");
        if (!_infoTRecentlyCloudGame.equals(_existingTRecentlyCloudGame)) {
          return new RoomOpenHelper.ValidationResult(false, "t_recently_cloud_game(com.zx.box.db.entity.TRecentlyCloudGame).\n"
                  + " Expected:\n" + _infoTRecentlyCloudGame + "\n"
                  + " Found:\n" + _existingTRecentlyCloudGame);
        }
        final HashMap<String, TableInfo.Column> _columnsTSearchHistory = new HashMap<String, TableInfo.Column>(2);
        // searchTime is the integer key at position 1, and the AUTOINCREMENT keyword in the CREATE
        // text has no counterpart among these arguments.
        _columnsTSearchHistory.put("searchTime", new TableInfo.Column("searchTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSearchHistory.put("searchTxt", new TableInfo.Column("searchTxt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSearchHistory = new TableInfo("t_search_history", _columnsTSearchHistory, _foreignKeysTSearchHistory, _indicesTSearchHistory);
        final TableInfo _existingTSearchHistory = TableInfo.read(_db, "t_search_history");
        if (!_infoTSearchHistory.equals(_existingTSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "t_search_history(com.zx.box.db.entity.TSearchHistory).\n"
                  + " Expected:\n" + _infoTSearchHistory + "\n"
                  + " Found:\n" + _existingTSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTTeamMemberInfo = new HashMap<String, TableInfo.Column>(7);
        // In t_team_member_info, id is the key and title is the only nullable column of the seven.
        _columnsTTeamMemberInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTeamMemberInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTeamMemberInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTeamMemberInfo.put("userNickName", new TableInfo.Column("userNickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTeamMemberInfo.put("userIcon", new TableInfo.Column("userIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTeamMemberInfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTTeamMemberInfo.put("teamId", new TableInfo.Column("teamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTeamMemberInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTTeamMemberInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTTeamMemberInfo = new TableInfo("t_team_member_info", _columnsTTeamMemberInfo, _foreignKeysTTeamMemberInfo, _indicesTTeamMemberInfo);
        final TableInfo _existingTTeamMemberInfo = TableInfo.read(_db, "t_team_member_info");
        if (!_infoTTeamMemberInfo.equals(_existingTTeamMemberInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "t_team_member_info(com.zx.box.db.entity.TTeamMemberInfo).\n"
                  + " Expected:\n" + _infoTTeamMemberInfo + "\n"
                  + " Found:\n" + _existingTTeamMemberInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsTH5GameRouter = new HashMap<String, TableInfo.Column>(5);
        // All five columns of t_h5_game_router are notNull, with the TEXT id at key position 1.
        _columnsTH5GameRouter.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5GameRouter.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5GameRouter.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5GameRouter.put("routerPath", new TableInfo.Column("routerPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5GameRouter.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTH5GameRouter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTH5GameRouter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTH5GameRouter = new TableInfo("t_h5_game_router", _columnsTH5GameRouter, _foreignKeysTH5GameRouter, _indicesTH5GameRouter);
        final TableInfo _existingTH5GameRouter = TableInfo.read(_db, "t_h5_game_router");
        if (!_infoTH5GameRouter.equals(_existingTH5GameRouter)) {
          return new RoomOpenHelper.ValidationResult(false, "t_h5_game_router(com.zx.box.db.entity.TH5GameRouter).\n"
                  + " Expected:\n" + _infoTH5GameRouter + "\n"
                  + " Found:\n" + _existingTH5GameRouter);
        }
        final HashMap<String, TableInfo.Column> _columnsTH5Game = new HashMap<String, TableInfo.Column>(9);
        // All nine columns of t_h5_game are notNull, including h5Url and screenOrientation.
        _columnsTH5Game.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5Game.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5Game.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5Game.put("routerPath", new TableInfo.Column("routerPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5Game.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5Game.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5Game.put("gameName", new TableInfo.Column("gameName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5Game.put("h5Url", new TableInfo.Column("h5Url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTH5Game.put("screenOrientation", new TableInfo.Column("screenOrientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTH5Game = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTH5Game = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTH5Game = new TableInfo("t_h5_game", _columnsTH5Game, _foreignKeysTH5Game, _indicesTH5Game);
        final TableInfo _existingTH5Game = TableInfo.read(_db, "t_h5_game");
        if (!_infoTH5Game.equals(_existingTH5Game)) {
          return new RoomOpenHelper.ValidationResult(false, "t_h5_game(com.zx.box.db.entity.TH5Game).\n"
                  + " Expected:\n" + _infoTH5Game + "\n"
                  + " Found:\n" + _existingTH5Game);
        }
        // These variables are named after RecentGame, but the table read is recently_game, not
        // t_recently_game, and the failure message names entity class RecentGame.
        final HashMap<String, TableInfo.Column> _columnsRecentGame = new HashMap<String, TableInfo.Column>(4);
        _columnsRecentGame.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentGame.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentGame.put("gameData", new TableInfo.Column("gameData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentGame.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentGame = new TableInfo("recently_game", _columnsRecentGame, _foreignKeysRecentGame, _indicesRecentGame);
        final TableInfo _existingRecentGame = TableInfo.read(_db, "recently_game");
        if (!_infoRecentGame.equals(_existingRecentGame)) {
          return new RoomOpenHelper.ValidationResult(false, "recently_game(com.zx.box.db.entity.RecentGame).\n"
                  + " Expected:\n" + _infoRecentGame + "\n"
                  + " Found:\n" + _existingRecentGame);
        }
        // Reached only when all fifteen tables have matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3d924da1833fe0f4a2382037e921cd9b", "922fd494f2998cc18729b811b28acddf");
    // The file name and context pass through from the Room configuration unchanged. The
    // delegate-backed callback is attached, so create, upgrade, open and validation all flow
    // through RoomOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration decides which concrete helper wraps the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Both maps are empty because this schema declares no full-text-search shadow tables and no
   * views. The trailing names are the tables whose writes notify observers, and a table left out
   * of this list never notifies.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_game","t_mirror_app","t_tw_user","t_obs_app","t_obs_bucket","t_obs_install_record","t_obs_upload_task","t_recently_game","t_patch","t_recently_cloud_game","t_search_history","t_team_member_info","t_h5_game_router","t_h5_game","recently_game");
  }

  /**
   * Removes every row from all fifteen tables but keeps the tables, their layout and
   * room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM can
    // block.
    super.assertNotMainThread();
    // Asking for the writable database may open the file for the first time, which runs the
    // create, migrate and validate steps above before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the parent, and the matching setTransactionSuccessful
      // and endTransaction calls below also go through it.
      super.beginTransaction();
      // A DELETE without WHERE empties the table. The AUTOINCREMENT counters kept in
      // sqlite_sequence for t_search_history, t_team_member_info and recently_game are not reset,
      // so new keys keep counting up from their old highest value.
      _db.execSQL("DELETE FROM `t_game`");
      _db.execSQL("DELETE FROM `t_mirror_app`");
      _db.execSQL("DELETE FROM `t_tw_user`");
      _db.execSQL("DELETE FROM `t_obs_app`");
      _db.execSQL("DELETE FROM `t_obs_bucket`");
      _db.execSQL("DELETE FROM `t_obs_install_record`");
      _db.execSQL("DELETE FROM `t_obs_upload_task`");
      _db.execSQL("DELETE FROM `t_recently_game`");
      _db.execSQL("DELETE FROM `t_patch`");
      _db.execSQL("DELETE FROM `t_recently_cloud_game`");
      _db.execSQL("DELETE FROM `t_search_history`");
      _db.execSQL("DELETE FROM `t_team_member_info`");
      _db.execSQL("DELETE FROM `t_h5_game_router`");
      _db.execSQL("DELETE FROM `t_h5_game`");
      _db.execSQL("DELETE FROM `recently_game`");
      // Marks success only after all fifteen deletes have run. If any delete throws first,
      // endTransaction rolls back the whole transaction, so no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is closed on success and failure alike,
      // before the checkpoint runs.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies the logged pages back into the main file. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open on this handle. Otherwise VACUUM rebuilds the file so that space
      // freed by the deletes is released.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Room compares this map with the type converters supplied to its builder. Each entry maps a DAO
   * interface to the converter classes that its implementation's static getRequiredConverters
   * reports.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is paired with its own implementation class; pairing a key with the wrong
    // implementation would check the wrong converter list.
    _typeConvertersMap.put(GameDao.class, GameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VmDao.class, VmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TwDao.class, TwDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObsAppDao.class, ObsAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObsBucketDao.class, ObsBucketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObsUploadTaskDao.class, ObsUploadTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObsInstallRecordDao.class, ObsInstallRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PatchDao.class, PatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentlyGameDao.class, RecentlyGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentlyCloudGameDao.class, RecentlyCloudGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamMemberDao.class, TeamMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(H5GameRouterDao.class, H5GameRouterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(H5GameDao.class, H5GameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentGameDao.class, RecentGameDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: the unlocked read serves the usual case, and the check repeated under
   * the lock stops two threads that both saw null from building two instances. Example: threads A
   * and B both read null; A enters first and builds GameDao_Impl; B then enters, sees it non-null
   * and returns A's object.
   */
  @Override
  public GameDao gameDao() {
    if (_gameDao != null) {
      return _gameDao;
    } else {
      // Locks on this database object, the same monitor that every DAO getter in this class uses.
      synchronized(this) {
        if(_gameDao == null) {
          // Each DAO implementation receives this database as its constructor argument.
          _gameDao = new GameDao_Impl(this);
        }
        return _gameDao;
      }
    }
  }

  /**
   * Same lazy single build as gameDao, here for H5GameDao_Impl cached in _h5GameDao.
   */
  @Override
  public H5GameDao h5GameDao() {
    if (_h5GameDao != null) {
      return _h5GameDao;
    } else {
      synchronized(this) {
        if(_h5GameDao == null) {
          _h5GameDao = new H5GameDao_Impl(this);
        }
        return _h5GameDao;
      }
    }
  }

  /**
   * Builds H5GameRouterDao_Impl once and caches it in _h5GameRouterDao.
   */
  @Override
  public H5GameRouterDao h5GameRouterDao() {
    if (_h5GameRouterDao != null) {
      return _h5GameRouterDao;
    } else {
      synchronized(this) {
        if(_h5GameRouterDao == null) {
          _h5GameRouterDao = new H5GameRouterDao_Impl(this);
        }
        return _h5GameRouterDao;
      }
    }
  }

  /**
   * Builds ObsAppDao_Impl once and caches it in _obsAppDao.
   */
  @Override
  public ObsAppDao obsAppDao() {
    if (_obsAppDao != null) {
      return _obsAppDao;
    } else {
      synchronized(this) {
        if(_obsAppDao == null) {
          _obsAppDao = new ObsAppDao_Impl(this);
        }
        return _obsAppDao;
      }
    }
  }

  /**
   * Builds ObsBucketDao_Impl once and caches it in _obsBucketDao.
   */
  @Override
  public ObsBucketDao obsBucketDao() {
    if (_obsBucketDao != null) {
      return _obsBucketDao;
    } else {
      synchronized(this) {
        if(_obsBucketDao == null) {
          _obsBucketDao = new ObsBucketDao_Impl(this);
        }
        return _obsBucketDao;
      }
    }
  }

  /**
   * Builds ObsInstallRecordDao_Impl once and caches it in _obsInstallRecordDao.
   */
  @Override
  public ObsInstallRecordDao obsInstallRecordDao() {
    if (_obsInstallRecordDao != null) {
      return _obsInstallRecordDao;
    } else {
      synchronized(this) {
        if(_obsInstallRecordDao == null) {
          _obsInstallRecordDao = new ObsInstallRecordDao_Impl(this);
        }
        return _obsInstallRecordDao;
      }
    }
  }

  /**
   * Builds ObsUploadTaskDao_Impl once and caches it in _obsUploadTaskDao.
   */
  @Override
  public ObsUploadTaskDao obsUploadTaskDao() {
    if (_obsUploadTaskDao != null) {
      return _obsUploadTaskDao;
    } else {
      synchronized(this) {
        if(_obsUploadTaskDao == null) {
          _obsUploadTaskDao = new ObsUploadTaskDao_Impl(this);
        }
        return _obsUploadTaskDao;
      }
    }
  }

  /**
   * Builds PatchDao_Impl once and caches it in _patchDao.
   */
  @Override
  public PatchDao patchDao() {
    if (_patchDao != null) {
      return _patchDao;
    } else {
      synchronized(this) {
        if(_patchDao == null) {
          _patchDao = new PatchDao_Impl(this);
        }
        return _patchDao;
      }
    }
  }

  /**
   * recentGameDao and recentlyGameDao below are distinct getters with separate fields and
   * implementations, so mixing up the two names returns a different DAO.
   */
  @Override
  public RecentGameDao recentGameDao() {
    if (_recentGameDao != null) {
      return _recentGameDao;
    } else {
      synchronized(this) {
        if(_recentGameDao == null) {
          _recentGameDao = new RecentGameDao_Impl(this);
        }
        return _recentGameDao;
      }
    }
  }

  /**
   * Builds RecentlyCloudGameDao_Impl once and caches it in _recentlyCloudGameDao.
   */
  @Override
  public RecentlyCloudGameDao recentlyCloudGameDao() {
    if (_recentlyCloudGameDao != null) {
      return _recentlyCloudGameDao;
    } else {
      synchronized(this) {
        if(_recentlyCloudGameDao == null) {
          _recentlyCloudGameDao = new RecentlyCloudGameDao_Impl(this);
        }
        return _recentlyCloudGameDao;
      }
    }
  }

  /**
   * Builds RecentlyGameDao_Impl once and caches it in _recentlyGameDao, separate from the
   * RecentGameDao above.
   */
  @Override
  public RecentlyGameDao recentlyGameDao() {
    if (_recentlyGameDao != null) {
      return _recentlyGameDao;
    } else {
      synchronized(this) {
        if(_recentlyGameDao == null) {
          _recentlyGameDao = new RecentlyGameDao_Impl(this);
        }
        return _recentlyGameDao;
      }
    }
  }

  /**
   * Builds SearchHistoryDao_Impl once and caches it in _searchHistoryDao.
   */
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  /**
   * The accessor is named teamMemberInfo, unlike its return type and field, but it returns the
   * cached TeamMemberDao_Impl in the same way as the other getters.
   */
  @Override
  public TeamMemberDao teamMemberInfo() {
    if (_teamMemberDao != null) {
      return _teamMemberDao;
    } else {
      synchronized(this) {
        if(_teamMemberDao == null) {
          _teamMemberDao = new TeamMemberDao_Impl(this);
        }
        return _teamMemberDao;
      }
    }
  }

  /**
   * The accessor is named twUserDao and returns the TwDao cached in _twDao.
   */
  @Override
  public TwDao twUserDao() {
    if (_twDao != null) {
      return _twDao;
    } else {
      synchronized(this) {
        if(_twDao == null) {
          _twDao = new TwDao_Impl(this);
        }
        return _twDao;
      }
    }
  }

  /**
   * The last of the fifteen getters, using the same lazy single build for VmDao_Impl under the
   * shared lock.
   */
  @Override
  public VmDao vmDao() {
    if (_vmDao != null) {
      return _vmDao;
    } else {
      synchronized(this) {
        if(_vmDao == null) {
          _vmDao = new VmDao_Impl(this);
        }
        return _vmDao;
      }
    }
  }
}
