package com.zx.box.bbs.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zx.box.bbs.db.dao.CommentDraftDao;
import com.zx.box.bbs.db.dao.CommentDraftDao_Impl;
import com.zx.box.bbs.db.dao.PostDraftDao;
import com.zx.box.bbs.db.dao.PostDraftDao_Impl;
import com.zx.box.bbs.db.dao.ReplyDraftDao;
import com.zx.box.bbs.db.dao.ReplyDraftDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the forum drafts (posts, comments, replies) at schema version 3.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BbsDatabase_Impl extends BbsDatabase {
  private volatile PostDraftDao _postDraftDao;

  private volatile CommentDraftDao _commentDraftDao;

  private volatile ReplyDraftDao _replyDraftDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_post_draft` (`forumId` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`forumId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_comment_draft` (`postId` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`postId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_reply_draft` (`postCommentId` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`postCommentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d0fca97d9c2f694f8685ee1e54b14f9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `t_post_draft`");
        _db.execSQL("DROP TABLE IF EXISTS `t_comment_draft`");
        _db.execSQL("DROP TABLE IF EXISTS `t_reply_draft`");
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
        final HashMap<String, TableInfo.Column> _columnsPostDraft = new HashMap<String, TableInfo.Column>(2);
        _columnsPostDraft.put("forumId", new TableInfo.Column("forumId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDraft.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostDraft = new TableInfo("t_post_draft", _columnsPostDraft, _foreignKeysPostDraft, _indicesPostDraft);
        final TableInfo _existingPostDraft = TableInfo.read(_db, "t_post_draft");
        if (!_infoPostDraft.equals(_existingPostDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "t_post_draft(com.zx.box.bbs.db.entity.PostDraft).\n"
                  + " Expected:\n" + _infoPostDraft + "\n"
                  + " Found:\n" + _existingPostDraft);
        }
        final HashMap<String, TableInfo.Column> _columnsCommentDraft = new HashMap<String, TableInfo.Column>(2);
        _columnsCommentDraft.put("postId", new TableInfo.Column("postId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentDraft.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentDraft = new TableInfo("t_comment_draft", _columnsCommentDraft, _foreignKeysCommentDraft, _indicesCommentDraft);
        final TableInfo _existingCommentDraft = TableInfo.read(_db, "t_comment_draft");
        if (!_infoCommentDraft.equals(_existingCommentDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "t_comment_draft(com.zx.box.bbs.db.entity.CommentDraft).\n"
                  + " Expected:\n" + _infoCommentDraft + "\n"
                  + " Found:\n" + _existingCommentDraft);
        }
        final HashMap<String, TableInfo.Column> _columnsReplyDraft = new HashMap<String, TableInfo.Column>(2);
        _columnsReplyDraft.put("postCommentId", new TableInfo.Column("postCommentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyDraft.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReplyDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReplyDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReplyDraft = new TableInfo("t_reply_draft", _columnsReplyDraft, _foreignKeysReplyDraft, _indicesReplyDraft);
        final TableInfo _existingReplyDraft = TableInfo.read(_db, "t_reply_draft");
        if (!_infoReplyDraft.equals(_existingReplyDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "t_reply_draft(com.zx.box.bbs.db.entity.ReplyDraft).\n"
                  + " Expected:\n" + _infoReplyDraft + "\n"
                  + " Found:\n" + _existingReplyDraft);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2d0fca97d9c2f694f8685ee1e54b14f9", "55ef2db91bc4e7747c22d9fe276fdf52");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_post_draft","t_comment_draft","t_reply_draft");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_post_draft`");
      _db.execSQL("DELETE FROM `t_comment_draft`");
      _db.execSQL("DELETE FROM `t_reply_draft`");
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
    _typeConvertersMap.put(PostDraftDao.class, PostDraftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDraftDao.class, CommentDraftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReplyDraftDao.class, ReplyDraftDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PostDraftDao postDraftDao() {
    if (_postDraftDao != null) {
      return _postDraftDao;
    } else {
      synchronized(this) {
        if(_postDraftDao == null) {
          _postDraftDao = new PostDraftDao_Impl(this);
        }
        return _postDraftDao;
      }
    }
  }

  @Override
  public CommentDraftDao commentDraftDao() {
    if (_commentDraftDao != null) {
      return _commentDraftDao;
    } else {
      synchronized(this) {
        if(_commentDraftDao == null) {
          _commentDraftDao = new CommentDraftDao_Impl(this);
        }
        return _commentDraftDao;
      }
    }
  }

  @Override
  public ReplyDraftDao replyDraftDao() {
    if (_replyDraftDao != null) {
      return _replyDraftDao;
    } else {
      synchronized(this) {
        if(_replyDraftDao == null) {
          _replyDraftDao = new ReplyDraftDao_Impl(this);
        }
        return _replyDraftDao;
      }
    }
  }
}
