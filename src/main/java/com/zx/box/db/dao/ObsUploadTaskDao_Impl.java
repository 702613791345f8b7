/*
 * Implements the upload-task DAO over the Room table t_obs_upload_task, mapping each row to a
 * TObsUploadTask with seven columns. Writes go through one insertion adapter or one of four
 * reusable prepared UPDATE statements, and each runs in its own transaction on the shared
 * RoomDatabase. Reads build a pooled query, walk a Cursor and rebuild entities column by column.
 * Every method first asserts it is not inside a suspending transaction. Each acquired statement,
 * query and cursor is released in a finally block, so pooled objects go back even when SQLite
 * throws.
 */
package com.zx.box.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zx.box.db.entity.TObsUploadTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObsUploadTaskDao_Impl implements ObsUploadTaskDao {
  // Database shared by every statement below; it owns the transactions and the cache of compiled
  // statements.
  private final RoomDatabase __db;

  // Binds the seven entity properties in column order; nullable strings become SQL NULL, while
  // userId, uploadState and progress are primitives and are always bound as integers.
  private final EntityInsertionAdapter<TObsUploadTask> __insertionAdapterOfTObsUploadTask;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadState;

  private final SharedSQLiteStatement __preparedStmtOfResetUploadState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateObsUrl;

  public ObsUploadTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTObsUploadTask = new EntityInsertionAdapter<TObsUploadTask>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a constraint conflict skip the row instead of throwing, so inserting a
        // task that clashes with a stored row leaves that row, including its state and progress,
        // unchanged.
        return "INSERT OR IGNORE INTO `t_obs_upload_task` (`taskId`,`bucketId`,`obsAppId`,`userId`,`obsUrl`,`uploadState`,`progress`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TObsUploadTask value) {
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
        if (value.getBucketId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBucketId());
        }
        if (value.getObsAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObsAppId());
        }
        stmt.bindLong(4, value.getUserId());
        if (value.getObsUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObsUrl());
        }
        stmt.bindLong(6, value.getUploadState());
        stmt.bindLong(7, value.getProgress());
      }
    };
    // Each SharedSQLiteStatement compiles its UPDATE lazily and lends it out through acquire; the
    // matching release in each method's finally block makes it available to the next call.
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update t_obs_upload_task set progress = ? where taskId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update t_obs_upload_task set uploadState = ? where taskId=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetUploadState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on state only, with no task or user condition, so it rewrites every row in the
        // table whose state differs from the second argument.
        final String _query = "update t_obs_upload_task set uploadState = ? where uploadState != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateObsUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update t_obs_upload_task set obsUrl = ? where taskId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(TObsUploadTask task) {
    // Room check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id from the insert; if binding or the statement throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
      long _result = __insertionAdapterOfTObsUploadTask.insertAndReturnId(task);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProgress(String taskId, int progress) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so the bound
    // statement stays in use until the update has committed or rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    // Placeholders are numbered by their position in the SQL: 1 is the new progress in SET, 2 is
    // the task id in WHERE.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    // A null taskId binds SQL NULL, and since NULL = NULL is not true in SQL, the update then
    // touches no rows.
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      // The row count from executeUpdateDelete is discarded, so an unknown taskId is not reported
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void updateUploadState(String taskId, int uploadState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadState.acquire();
    int _argIndex = 1;
    // Bound in SQL order: the new state fills the SET placeholder and the task id fills the WHERE
    // placeholder.
    _stmt.bindLong(_argIndex, uploadState);
    _argIndex = 2;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadState.release(_stmt);
    }
  }

  @Override
  public void resetUploadState(int newState, int stateNot) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetUploadState.acquire();
    int _argIndex = 1;
    // Example: newState 0 and stateNot 3 set uploadState to 0 on every row whose state is anything
    // but 3, across all users; rows already at 3 keep their state.
    _stmt.bindLong(_argIndex, newState);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stateNot);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetUploadState.release(_stmt);
    }
  }

  @Override
  public void updateObsUrl(String taskId, String obsUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateObsUrl.acquire();
    int _argIndex = 1;
    // A null obsUrl stores SQL NULL and so clears the URL of the matching task, while a null
    // taskId matches nothing.
    if (obsUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, obsUrl);
    }
    _argIndex = 2;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateObsUrl.release(_stmt);
    }
  }

  @Override
  public TObsUploadTask getTask(String bucketId, String obsAppId, long userId) {
    // limit 1 with no ORDER BY means that if several rows share bucketId, obsAppId and userId, the
    // query does not fix which one comes back.
    final String _sql = "select * from t_obs_upload_task where bucketId=? and obsAppId=? and userId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null bucketId or obsAppId binds NULL, which '=' never matches, so such a lookup returns
    // null.
    if (bucketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bucketId);
    }
    _argIndex = 2;
    if (obsAppId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obsAppId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before reading; getColumnIndexOrThrow fails
      // immediately if the result lacks any column the entity needs.
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketId");
      final int _cursorIndexOfObsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "obsAppId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfObsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "obsUrl");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final TObsUploadTask _result;
      // Only the first row is read; an empty cursor yields null rather than an exception, so
      // callers must handle a missing task.
      if(_cursor.moveToFirst()) {
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpBucketId;
        if (_cursor.isNull(_cursorIndexOfBucketId)) {
          _tmpBucketId = null;
        } else {
          _tmpBucketId = _cursor.getString(_cursorIndexOfBucketId);
        }
        final String _tmpObsAppId;
        if (_cursor.isNull(_cursorIndexOfObsAppId)) {
          _tmpObsAppId = null;
        } else {
          _tmpObsAppId = _cursor.getString(_cursorIndexOfObsAppId);
        }
        final long _tmpUserId;
        // userId, uploadState and progress are read with no null check because the entity holds
        // them as primitives.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpObsUrl;
        if (_cursor.isNull(_cursorIndexOfObsUrl)) {
          _tmpObsUrl = null;
        } else {
          _tmpObsUrl = _cursor.getString(_cursorIndexOfObsUrl);
        }
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        // Constructor arguments follow the column order of the table: taskId, bucketId, obsAppId,
        // userId, obsUrl, uploadState, progress.
        _result = new TObsUploadTask(_tmpTaskId,_tmpBucketId,_tmpObsAppId,_tmpUserId,_tmpObsUrl,_tmpUploadState,_tmpProgress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TObsUploadTask getTaskById(String taskId) {
    // Same single-row mapping as getTask, keyed by taskId; a null id matches nothing and the
    // method returns null.
    final String _sql = "select * from t_obs_upload_task where taskId=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketId");
      final int _cursorIndexOfObsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "obsAppId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfObsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "obsUrl");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final TObsUploadTask _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpBucketId;
        if (_cursor.isNull(_cursorIndexOfBucketId)) {
          _tmpBucketId = null;
        } else {
          _tmpBucketId = _cursor.getString(_cursorIndexOfBucketId);
        }
        final String _tmpObsAppId;
        if (_cursor.isNull(_cursorIndexOfObsAppId)) {
          _tmpObsAppId = null;
        } else {
          _tmpObsAppId = _cursor.getString(_cursorIndexOfObsAppId);
        }
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpObsUrl;
        if (_cursor.isNull(_cursorIndexOfObsUrl)) {
          _tmpObsUrl = null;
        } else {
          _tmpObsUrl = _cursor.getString(_cursorIndexOfObsUrl);
        }
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result = new TObsUploadTask(_tmpTaskId,_tmpBucketId,_tmpObsAppId,_tmpUserId,_tmpObsUrl,_tmpUploadState,_tmpProgress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getTaskIdsByUserId(long userId) {
    final String _sql = "select taskId from t_obs_upload_task where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the cursor's row count; no matching rows give an empty list,
      // never null, and a NULL taskId in a row is added as a null element.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getUnFinishTasks(int state1, int state2, long userId) {
    // The parentheses keep the OR inside the user filter; without them, rows of any user in state2
    // would match. Example: userId 7, state1 1, state2 2 returns the ids of user 7's tasks in
    // state 1 or 2. Passing the same value twice acts as a single-state filter.
    final String _sql = "select taskId from t_obs_upload_task where userId = ? and (uploadState = ? or uploadState = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // userId is placeholder 1 because it comes first in the SQL, even though it is the last method
    // parameter.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, state1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TObsUploadTask> getTasksByUserId(long userId) {
    // Returns one TObsUploadTask per row of the user, in whatever order SQLite yields since no
    // ORDER BY is given; an unknown user gives an empty list.
    final String _sql = "select * from t_obs_upload_task where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketId");
      final int _cursorIndexOfObsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "obsAppId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfObsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "obsUrl");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      // Each loop pass maps one cursor row with the same null handling as getTask, so rows are
      // never skipped.
      final List<TObsUploadTask> _result = new ArrayList<TObsUploadTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TObsUploadTask _item;
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpBucketId;
        if (_cursor.isNull(_cursorIndexOfBucketId)) {
          _tmpBucketId = null;
        } else {
          _tmpBucketId = _cursor.getString(_cursorIndexOfBucketId);
        }
        final String _tmpObsAppId;
        if (_cursor.isNull(_cursorIndexOfObsAppId)) {
          _tmpObsAppId = null;
        } else {
          _tmpObsAppId = _cursor.getString(_cursorIndexOfObsAppId);
        }
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpObsUrl;
        if (_cursor.isNull(_cursorIndexOfObsUrl)) {
          _tmpObsUrl = null;
        } else {
          _tmpObsUrl = _cursor.getString(_cursorIndexOfObsUrl);
        }
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item = new TObsUploadTask(_tmpTaskId,_tmpBucketId,_tmpObsAppId,_tmpUserId,_tmpObsUrl,_tmpUploadState,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to String, long or int, so this DAO needs no
  // TypeConverter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
