package com.zx.box.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zx.box.db.entity.TTwUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for t_tw_user. Inserting an account that is already stored replaces its row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TwDao_Impl implements TwDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TTwUser> __insertionAdapterOfTTwUser;

  private final EntityDeletionOrUpdateAdapter<TTwUser> __deletionAdapterOfTTwUser;

  private final EntityDeletionOrUpdateAdapter<TTwUser> __updateAdapterOfTTwUser;

  public TwDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTTwUser = new EntityInsertionAdapter<TTwUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_tw_user` (`userId`,`userName`,`password`,`token`,`updateTime`,`bindPhone`,`verify`,`type`,`extra1`,`extra2`,`extra3`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TTwUser value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        stmt.bindLong(5, value.getUpdateTime());
        stmt.bindLong(6, value.getBindPhone());
        stmt.bindLong(7, value.getVerify());
        stmt.bindLong(8, value.getType());
        if (value.getExtra1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtra3());
        }
      }
    };
    this.__deletionAdapterOfTTwUser = new EntityDeletionOrUpdateAdapter<TTwUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_tw_user` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TTwUser value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfTTwUser = new EntityDeletionOrUpdateAdapter<TTwUser>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_tw_user` SET `userId` = ?,`userName` = ?,`password` = ?,`token` = ?,`updateTime` = ?,`bindPhone` = ?,`verify` = ?,`type` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TTwUser value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        stmt.bindLong(5, value.getUpdateTime());
        stmt.bindLong(6, value.getBindPhone());
        stmt.bindLong(7, value.getVerify());
        stmt.bindLong(8, value.getType());
        if (value.getExtra1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtra3());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
      }
    };
  }

  @Override
  public void insert(final TTwUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTTwUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TTwUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTTwUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TTwUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTTwUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TTwUser> getAll() {
    final String _sql = "select * from t_tw_user order by updateTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBindPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "bindPhone");
      final int _cursorIndexOfVerify = CursorUtil.getColumnIndexOrThrow(_cursor, "verify");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      final List<TTwUser> _result = new ArrayList<TTwUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TTwUser _item;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpBindPhone;
        _tmpBindPhone = _cursor.getInt(_cursorIndexOfBindPhone);
        final int _tmpVerify;
        _tmpVerify = _cursor.getInt(_cursorIndexOfVerify);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _item = new TTwUser(_tmpUserId,_tmpUserName,_tmpPassword,_tmpToken,_tmpUpdateTime,_tmpBindPhone,_tmpVerify,_tmpType,_tmpExtra1,_tmpExtra2,_tmpExtra3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TTwUser getUserByName(final String userName) {
    final String _sql = "select * from t_tw_user where userName = ? collate nocase limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBindPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "bindPhone");
      final int _cursorIndexOfVerify = CursorUtil.getColumnIndexOrThrow(_cursor, "verify");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      final TTwUser _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpBindPhone;
        _tmpBindPhone = _cursor.getInt(_cursorIndexOfBindPhone);
        final int _tmpVerify;
        _tmpVerify = _cursor.getInt(_cursorIndexOfVerify);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _result = new TTwUser(_tmpUserId,_tmpUserName,_tmpPassword,_tmpToken,_tmpUpdateTime,_tmpBindPhone,_tmpVerify,_tmpType,_tmpExtra1,_tmpExtra2,_tmpExtra3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
