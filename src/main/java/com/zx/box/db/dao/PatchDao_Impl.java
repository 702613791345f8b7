/*
 * Implements the patch DAO over the Room table t_patch, storing one TPatch per row with an integer
 * enable flag that marks which patch applies to an app version. Inserts go through an adapter that
 * aborts on conflict. Enable and disable updates use four reusable prepared statements, each bound
 * and run in its own transaction and released in a finally block. Reads find a patch by its
 * enabled flag or by sha1 and version, and rebuild at most one TPatch from the first cursor row.
 * Every column, appVersion and enable included, is nullable in the entity, so each bind and read
 * checks for null.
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

import com.zx.box.db.entity.TPatch;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatchDao_Impl implements PatchDao {
  private final RoomDatabase __db;

  // Every TPatch property is a String or boxed number, so each one is null-checked and bound as
  // SQL NULL when absent.
  private final EntityInsertionAdapter<TPatch> __insertionAdapterOfTPatch;

  private final SharedSQLiteStatement __preparedStmtOfEnablePatch;

  private final SharedSQLiteStatement __preparedStmtOfDisablePatch;

  private final SharedSQLiteStatement __preparedStmtOfDisablePatch_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEnableState;

  public PatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTPatch = new EntityInsertionAdapter<TPatch>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw; the exception leaves insert before
        // setTransactionSuccessful, so the transaction rolls back and nothing is written.
        return "INSERT OR ABORT INTO `t_patch` (`patchId`,`appVersion`,`sha1`,`url`,`enable`,`localPath`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TPatch value) {
        if (value.getPatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPatchId());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAppVersion());
        }
        if (value.getSha1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSha1());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getEnable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEnable());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalPath());
        }
      }
    };
    this.__preparedStmtOfEnablePatch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on every row with this patchId, whatever its appVersion.
        final String _query = "update t_patch set enable = 1 where patchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDisablePatch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every other patch of one version. Example: rows A and B for version 5
        // and C for version 6; excludePatchId A with version 5 disables only B. Running
        // enablePatch(A) after that leaves A as the one enabled row for version 5. A null id or
        // version updates nothing, since comparisons with NULL are never true.
        final String _query = "update t_patch set enable = 0 where patchId != ? and appVersion=?";
        return _query;
      }
    };
    this.__preparedStmtOfDisablePatch_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Disables every patch of the version, after which getCurrentPatch returns null for it.
        final String _query = "update t_patch set enable = 0 where  appVersion=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEnableState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The string passed as patchId is compared with the sha1 column, not patchId; enableState
        // is written exactly as given, so the column can hold integers other than 0 or 1.
        final String _query = "update t_patch set enable = ? where  sha1= ? and appVersion=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(TPatch patch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the upload-task insert, no row id is returned; success is shown only by the absence
      // of an exception.
      __insertionAdapterOfTPatch.insert(patch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void enablePatch(String patchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEnablePatch.acquire();
    int _argIndex = 1;
    if (patchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, patchId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEnablePatch.release(_stmt);
    }
  }

  @Override
  public void disablePatch(String excludePatchId, Long appVersion) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisablePatch.acquire();
    int _argIndex = 1;
    if (excludePatchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, excludePatchId);
    }
    _argIndex = 2;
    if (appVersion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, appVersion);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDisablePatch.release(_stmt);
    }
  }

  @Override
  public void disablePatch(Long appVersion) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisablePatch_1.acquire();
    int _argIndex = 1;
    if (appVersion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, appVersion);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDisablePatch_1.release(_stmt);
    }
  }

  @Override
  public void updateEnableState(String patchId, Long appVersion, int enableState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEnableState.acquire();
    int _argIndex = 1;
    // Bound in SQL order: the new flag is placeholder 1, the sha1 match 2 and the version 3.
    _stmt.bindLong(_argIndex, enableState);
    _argIndex = 2;
    if (patchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, patchId);
    }
    _argIndex = 3;
    if (appVersion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, appVersion);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEnableState.release(_stmt);
    }
  }

  @Override
  public TPatch getCurrentPatch(Long appVersion) {
    // enable = 1 skips rows whose flag is 0 or NULL; limit 1 with no ORDER BY means that if
    // several rows are enabled for the version, the query does not fix which one is returned.
    final String _sql = "select * from t_patch where enable = 1 and appVersion = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appVersion binds NULL, which matches no row, so the result is null.
    if (appVersion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, appVersion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final TPatch _result;
      // Only the first row is mapped; an empty result returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getString(_cursorIndexOfPatchId);
        }
        final Long _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getLong(_cursorIndexOfAppVersion);
        }
        final String _tmpSha1;
        if (_cursor.isNull(_cursorIndexOfSha1)) {
          _tmpSha1 = null;
        } else {
          _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // enable is read into a boxed Integer so that a stored NULL stays null rather than
        // becoming 0.
        final Integer _tmpEnable;
        if (_cursor.isNull(_cursorIndexOfEnable)) {
          _tmpEnable = null;
        } else {
          _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result = new TPatch(_tmpPatchId,_tmpAppVersion,_tmpSha1,_tmpUrl,_tmpEnable,_tmpLocalPath);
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
  public TPatch getPatchBySha1(String sha1, Long appVersion) {
    // No limit is given, but only the first row is mapped, so further rows with the same sha1 and
    // version are ignored.
    final String _sql = "select * from t_patch where sha1 = ? and appVersion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sha1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sha1);
    }
    _argIndex = 2;
    if (appVersion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, appVersion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final TPatch _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getString(_cursorIndexOfPatchId);
        }
        final Long _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getLong(_cursorIndexOfAppVersion);
        }
        final String _tmpSha1;
        if (_cursor.isNull(_cursorIndexOfSha1)) {
          _tmpSha1 = null;
        } else {
          _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Integer _tmpEnable;
        if (_cursor.isNull(_cursorIndexOfEnable)) {
          _tmpEnable = null;
        } else {
          _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result = new TPatch(_tmpPatchId,_tmpAppVersion,_tmpSha1,_tmpUrl,_tmpEnable,_tmpLocalPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to String, Long or Integer, so this DAO needs no
  // TypeConverter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
