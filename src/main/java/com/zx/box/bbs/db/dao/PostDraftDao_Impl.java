package com.zx.box.bbs.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zx.box.bbs.db.entity.PostDraft;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for t_post_draft: one draft per forumId; saving again replaces it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDraftDao_Impl implements PostDraftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PostDraft> __insertionAdapterOfPostDraft;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PostDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostDraft = new EntityInsertionAdapter<PostDraft>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_post_draft` (`forumId`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostDraft value) {
        stmt.bindLong(1, value.getForumId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from t_post_draft where forumId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PostDraft draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostDraft.insert(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PostDraft getDraft(final long forumId) {
    final String _sql = "select * from t_post_draft where forumId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, forumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfForumId = CursorUtil.getColumnIndexOrThrow(_cursor, "forumId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final PostDraft _result;
      if(_cursor.moveToFirst()) {
        final long _tmpForumId;
        _tmpForumId = _cursor.getLong(_cursorIndexOfForumId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result = new PostDraft(_tmpForumId,_tmpContent);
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
  public void delete(final long forumId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, forumId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
