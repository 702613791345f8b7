/*
 * Defines the app's Room database of post, comment and reply drafts, with one DAO accessor per
 * entity table. Callers obtain it only through getInstance, which builds the database once per
 * process and hands every later caller that same object.
 */
package com.zx.box.bbs.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zx.box.base.utils.AppCore
import com.zx.box.bbs.db.dao.CommentDraftDao
import com.zx.box.bbs.db.dao.PostDraftDao
import com.zx.box.bbs.db.dao.ReplyDraftDao
import com.zx.box.bbs.db.entity.CommentDraft
import com.zx.box.bbs.db.entity.PostDraft
import com.zx.box.bbs.db.entity.ReplyDraft

/**
 * Raising this version without a migration makes Room drop and recreate all three draft tables, so
 * any saved drafts are lost.
 */
@Database(
    entities = [PostDraft::class, CommentDraft::class, ReplyDraft::class],
    version = 3,
    exportSchema = false
)
abstract class BbsDatabase : RoomDatabase() {

    abstract fun postDraftDao(): PostDraftDao
    abstract fun commentDraftDao(): CommentDraftDao
    abstract fun replyDraftDao(): ReplyDraftDao

    companion object {
        private const val DATABASE_NAME = "box-bbs"

        @Volatile
        private var INSTANCE: BbsDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second null
         * check inside the lock stops two racing threads from each building a database. Only the
         * first caller's context is used.
         */
        fun getInstance(context: Context): BbsDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context = AppCore.appContext)= Room.databaseBuilder(
                context,
                BbsDatabase::class.java,
                DATABASE_NAME
            )
         .fallbackToDestructiveMigration() // 数据库版本升级时销毁并重建数据库
            .build()
    }
}
