package com.zx.box.bbs.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zx.box.bbs.db.entity.ReplyDraft;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for t_reply_draft: one draft per postCommentId; saving again replaces it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplyDraftDao_Impl implements ReplyDraftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReplyDraft> __insertionAdapterOfReplyDraft;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ReplyDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReplyDraft = new EntityInsertionAdapter<ReplyDraft>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_reply_draft` (`postCommentId`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReplyDraft value) {
        stmt.bindLong(1, value.getPostCommentId());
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
        final String _query = "delete from t_reply_draft where postCommentId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReplyDraft draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReplyDraft.insert(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReplyDraft getDraft(final long postCommentId) {
    final String _sql = "select * from t_reply_draft where postCommentId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postCommentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCommentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final ReplyDraft _result;
      if(_cursor.moveToFirst()) {
        final long _tmpPostCommentId;
        _tmpPostCommentId = _cursor.getLong(_cursorIndexOfPostCommentId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result = new ReplyDraft(_tmpPostCommentId,_tmpContent);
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
  public void delete(final long postCommentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postCommentId);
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
