/*
 * Stores and looks up bucket connection records in the SQLite table t_obs_bucket through a Room
 * database. insert wraps one insert-or-ignore statement in a transaction. Both lookups bind one
 * string argument to a select, read at most the first row of the cursor into a TObsBucket, and
 * return null when no row matches. All methods share the __db instance and check the calling
 * context before they block on it. Each of the six columns maps to a string property of the
 * entity, with SQL NULL and Java null converted both ways.
 */
package com.zx.box.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zx.box.db.entity.TObsBucket;

import java.util.Collections;
import java.util.List;

public final class ObsBucketDao_Impl implements ObsBucketDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it carries the insert SQL and
   * the binding of entity fields to placeholders.
   */
  private final EntityInsertionAdapter<TObsBucket> __insertionAdapterOfTObsBucket;

  public ObsBucketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTObsBucket = new EntityInsertionAdapter<TObsBucket>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a key or uniqueness constraint
        // instead of failing, so inserting a duplicate leaves the stored row unchanged and raises
        // no error.
        return "INSERT OR IGNORE INTO `t_obs_bucket` (`bucketId`,`obsEndPoint`,`obsAccessKey`,`obsSecretKey`,`obsBucketName`,`obsApkFile`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TObsBucket value) {
        // Placeholder positions 1 to 6 follow the column list in the query above, so changing the
        // order on one side only would store values in the wrong columns. A null field is bound as
        // SQL NULL rather than being passed to bindString.
        if (value.getBucketId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBucketId());
        }
        if (value.getObsEndPoint() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObsEndPoint());
        }
        if (value.getObsAccessKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObsAccessKey());
        }
        if (value.getObsSecretKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObsSecretKey());
        }
        if (value.getObsBucketName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObsBucketName());
        }
        if (value.getObsApkFile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObsApkFile());
        }
      }
    };
  }

  /**
   * The list is empty because every column is a plain string and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final TObsBucket t) {
    // The transaction is committed only when setTransactionSuccessful is reached. If the adapter
    // throws, endTransaction in the finally block rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTObsBucket.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TObsBucket getBucketByEndpoint(final String endPoint) {
    // Uses plain SQL equality, and comparing with NULL is never true, so a null endPoint always
    // gives a null result even if rows have a NULL endpoint.
    final String _sql = "select * from t_obs_bucket where obsEndPoint = ?";
    // The pooled statement has one argument slot, and it must be released in the finally block
    // below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (endPoint == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endPoint);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before any row is read, and the lookup throws
      // if the select * result lacks a column the entity needs.
      final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketId");
      final int _cursorIndexOfObsEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "obsEndPoint");
      final int _cursorIndexOfObsAccessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "obsAccessKey");
      final int _cursorIndexOfObsSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "obsSecretKey");
      final int _cursorIndexOfObsBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBucketName");
      final int _cursorIndexOfObsApkFile = CursorUtil.getColumnIndexOrThrow(_cursor, "obsApkFile");
      final TObsBucket _result;
      // Only the first row is read. The query has no ORDER BY, so if several rows share an
      // endpoint, SQLite decides which one is returned.
      if(_cursor.moveToFirst()) {
        final String _tmpBucketId;
        if (_cursor.isNull(_cursorIndexOfBucketId)) {
          _tmpBucketId = null;
        } else {
          _tmpBucketId = _cursor.getString(_cursorIndexOfBucketId);
        }
        final String _tmpObsEndPoint;
        if (_cursor.isNull(_cursorIndexOfObsEndPoint)) {
          _tmpObsEndPoint = null;
        } else {
          _tmpObsEndPoint = _cursor.getString(_cursorIndexOfObsEndPoint);
        }
        final String _tmpObsAccessKey;
        if (_cursor.isNull(_cursorIndexOfObsAccessKey)) {
          _tmpObsAccessKey = null;
        } else {
          _tmpObsAccessKey = _cursor.getString(_cursorIndexOfObsAccessKey);
        }
        final String _tmpObsSecretKey;
        if (_cursor.isNull(_cursorIndexOfObsSecretKey)) {
          _tmpObsSecretKey = null;
        } else {
          _tmpObsSecretKey = _cursor.getString(_cursorIndexOfObsSecretKey);
        }
        final String _tmpObsBucketName;
        if (_cursor.isNull(_cursorIndexOfObsBucketName)) {
          _tmpObsBucketName = null;
        } else {
          _tmpObsBucketName = _cursor.getString(_cursorIndexOfObsBucketName);
        }
        final String _tmpObsApkFile;
        if (_cursor.isNull(_cursorIndexOfObsApkFile)) {
          _tmpObsApkFile = null;
        } else {
          _tmpObsApkFile = _cursor.getString(_cursorIndexOfObsApkFile);
        }
        // The arguments must stay in the order of the TObsBucket constructor parameters, because
        // all six values are strings and a swap would still compile.
        _result = new TObsBucket(_tmpBucketId,_tmpObsEndPoint,_tmpObsAccessKey,_tmpObsSecretKey,_tmpObsBucketName,_tmpObsApkFile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TObsBucket getBucketById(final String bucketId) {
    // Same read path as the endpoint lookup but keyed on bucketId. A null bucketId also matches
    // nothing, because of the NULL comparison.
    final String _sql = "select * from t_obs_bucket where bucketId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bucketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bucketId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketId");
      final int _cursorIndexOfObsEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "obsEndPoint");
      final int _cursorIndexOfObsAccessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "obsAccessKey");
      final int _cursorIndexOfObsSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "obsSecretKey");
      final int _cursorIndexOfObsBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBucketName");
      final int _cursorIndexOfObsApkFile = CursorUtil.getColumnIndexOrThrow(_cursor, "obsApkFile");
      final TObsBucket _result;
      // An empty result takes the else branch, so callers must handle a null return when the id is
      // not stored.
      if(_cursor.moveToFirst()) {
        final String _tmpBucketId;
        if (_cursor.isNull(_cursorIndexOfBucketId)) {
          _tmpBucketId = null;
        } else {
          _tmpBucketId = _cursor.getString(_cursorIndexOfBucketId);
        }
        final String _tmpObsEndPoint;
        if (_cursor.isNull(_cursorIndexOfObsEndPoint)) {
          _tmpObsEndPoint = null;
        } else {
          _tmpObsEndPoint = _cursor.getString(_cursorIndexOfObsEndPoint);
        }
        final String _tmpObsAccessKey;
        if (_cursor.isNull(_cursorIndexOfObsAccessKey)) {
          _tmpObsAccessKey = null;
        } else {
          _tmpObsAccessKey = _cursor.getString(_cursorIndexOfObsAccessKey);
        }
        final String _tmpObsSecretKey;
        if (_cursor.isNull(_cursorIndexOfObsSecretKey)) {
          _tmpObsSecretKey = null;
        } else {
          _tmpObsSecretKey = _cursor.getString(_cursorIndexOfObsSecretKey);
        }
        final String _tmpObsBucketName;
        if (_cursor.isNull(_cursorIndexOfObsBucketName)) {
          _tmpObsBucketName = null;
        } else {
          _tmpObsBucketName = _cursor.getString(_cursorIndexOfObsBucketName);
        }
        final String _tmpObsApkFile;
        if (_cursor.isNull(_cursorIndexOfObsApkFile)) {
          _tmpObsApkFile = null;
        } else {
          _tmpObsApkFile = _cursor.getString(_cursorIndexOfObsApkFile);
        }
        _result = new TObsBucket(_tmpBucketId,_tmpObsEndPoint,_tmpObsAccessKey,_tmpObsSecretKey,_tmpObsBucketName,_tmpObsApkFile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
