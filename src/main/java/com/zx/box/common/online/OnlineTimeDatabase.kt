/*
 * Room database holding the OnlineTime table, exposed as a lazily built singleton with one DAO
 * accessor.
 */
package com.zx.box.common.online

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zx.box.base.utils.AppCore

/**
 * 在线数据库处理
 */
@Database(
    entities = [OnlineTime::class],
    version = 4,
    exportSchema = false
)
abstract class OnlineTimeDatabase : RoomDatabase() {

    abstract fun onlineTimeDao(): OnlineTimeDao

    companion object {

        private const val DATABASE_NAME = "box-online"

        @Volatile
        private var instance: OnlineTimeDatabase? = null
        /**
         * Upgrades a version 3 file to version 4 by adding the nullable userId column, so existing
         * rows keep their data with userId NULL.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE OnlineTime ADD COLUMN userId INTEGER")
            }
        }

        /**
         * Upgrades from any version other than 3 have no migration, so
         * fallbackToDestructiveMigration drops and recreates the table, and the stored online time
         * is lost.
         */
        private fun buildDatabase(context: Context = AppCore.getAppContext()): OnlineTimeDatabase {
            return Room.databaseBuilder(
                context,
                OnlineTimeDatabase::class.java, DATABASE_NAME
            ).fallbackToDestructiveMigration().addMigrations(MIGRATION_3_4).build()
        }

        /**
         * Double-checked locking on the companion: the volatile field lets later calls skip the
         * lock, and only the first call's context builds the database.
         */
        fun getInstance(context: Context): OnlineTimeDatabase {

            return instance ?: synchronized(this) {

                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }
}
