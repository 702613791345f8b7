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
 * Room DAO for Exposure rows waiting to be uploaded, oldest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExposureDao_Impl implements ExposureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Exposure> __insertionAdapterOfExposure;

  private final EntityDeletionOrUpdateAdapter<Exposure> __deletionAdapterOfExposure;

  public ExposureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExposure = new EntityInsertionAdapter<Exposure>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Exposure` (`id`,`state`,`pageCode`,`functionPointCode`,`typeFlag`,`deviceId`,`expand`,`clickTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exposure value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getState());
        if (value.getPageCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageCode());
        }
        if (value.getFunctionPointCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFunctionPointCode());
        }
        stmt.bindLong(5, value.getTypeFlag());
        if (value.getDeviceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceId());
        }
        if (value.getExpand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpand());
        }
        stmt.bindLong(8, value.getClickTime());
      }
    };
    this.__deletionAdapterOfExposure = new EntityDeletionOrUpdateAdapter<Exposure>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Exposure` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exposure value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final Exposure exposure) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExposure.insert(exposure);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Exposure> getListLimit(final int limit) {
    final String _sql = "select * from Exposure order by id limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCode");
      final int _cursorIndexOfFunctionPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "functionPointCode");
      final int _cursorIndexOfTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFlag");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final int _cursorIndexOfClickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTime");
      final List<Exposure> _result = new ArrayList<Exposure>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exposure _item;
        _item = new Exposure();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpPageCode;
        if (_cursor.isNull(_cursorIndexOfPageCode)) {
          _tmpPageCode = null;
        } else {
          _tmpPageCode = _cursor.getString(_cursorIndexOfPageCode);
        }
        _item.setPageCode(_tmpPageCode);
        final String _tmpFunctionPointCode;
        if (_cursor.isNull(_cursorIndexOfFunctionPointCode)) {
          _tmpFunctionPointCode = null;
        } else {
          _tmpFunctionPointCode = _cursor.getString(_cursorIndexOfFunctionPointCode);
        }
        _item.setFunctionPointCode(_tmpFunctionPointCode);
        final int _tmpTypeFlag;
        _tmpTypeFlag = _cursor.getInt(_cursorIndexOfTypeFlag);
        _item.setTypeFlag(_tmpTypeFlag);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpExpand;
        if (_cursor.isNull(_cursorIndexOfExpand)) {
          _tmpExpand = null;
        } else {
          _tmpExpand = _cursor.getString(_cursorIndexOfExpand);
        }
        _item.setExpand(_tmpExpand);
        final long _tmpClickTime;
        _tmpClickTime = _cursor.getLong(_cursorIndexOfClickTime);
        _item.setClickTime(_tmpClickTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final List<Exposure> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExposure.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
