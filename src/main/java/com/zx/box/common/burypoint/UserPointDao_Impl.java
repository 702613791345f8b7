package com.zx.box.common.burypoint;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for UserPoint rows waiting to be uploaded, oldest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPointDao_Impl implements UserPointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserPoint> __insertionAdapterOfUserPoint;

  private final EntityDeletionOrUpdateAdapter<UserPoint> __deletionAdapterOfUserPoint;

  public UserPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPoint = new EntityInsertionAdapter<UserPoint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserPoint` (`id`,`state`,`gameId`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPoint value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getState());
        stmt.bindLong(3, value.getGameId());
        stmt.bindLong(4, value.getType());
      }
    };
    this.__deletionAdapterOfUserPoint = new EntityDeletionOrUpdateAdapter<UserPoint>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserPoint` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPoint value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final UserPoint userPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserPoint.insert(userPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserPoint> getListLimit(final int limit) {
    final String _sql = "select * from UserPoint order by id limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<UserPoint> _result = new ArrayList<UserPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserPoint _item;
        _item = new UserPoint();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final long _tmpGameId;
        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
        _item.setGameId(_tmpGameId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final List<UserPoint> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserPoint.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
