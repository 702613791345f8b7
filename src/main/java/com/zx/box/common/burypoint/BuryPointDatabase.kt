/*
 * Room database at schema version 6 that holds the BuryPoint and UserPoint tables. getInstance
 * builds it lazily as one process-wide instance, and DAOs are obtained from that instance.
 */
package com.zx.box.common.burypoint

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.zx.box.base.utils.AppCore

@Database(
    entities = [BuryPoint::class,UserPoint::class],
    version = 6,
    exportSchema = false
)
abstract class BuryPointDatabase : RoomDatabase() {
    abstract fun buryPointDao(): BuryPointDao
    abstract fun userPointDao(): UserPointDao
    companion object {
        private const val DATABASE_NAME = "box-bury"

        /**
         * Volatile makes the finished assignment visible across threads, so the unlocked first
         * check in getInstance sees the built instance.
         */
        @Volatile
        private var instance: BuryPointDatabase? = null

        // 数据迁移：版本 5 → 6
        val MIGRATION_5_6 = object : Migration(5, 6) {
            // Adds expand with default '' so existing version-5 rows satisfy the non-null String
            // field.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE BuryPoint ADD COLUMN expand TEXT NOT NULL DEFAULT ''")
            }
        }
        /**
         * 默认上下文为 AppCore.appContext
         */
        private fun buildDatabase(context: Context = AppCore.appContext): BuryPointDatabase {
            // An upgrade from 5 runs MIGRATION_5_6 and keeps the data; any other version gap drops
            // and recreates the tables, which loses unsent rows.
            return Room.databaseBuilder(
                    context,
                    BuryPointDatabase::class.java,
                    DATABASE_NAME
                )
                .addMigrations(MIGRATION_5_6)
                // 缺少迁移路径时重建本地库
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * 统一的单例获取（DCL）
         */
        fun getInstance(context: Context): BuryPointDatabase {
            return instance ?: synchronized(this) {
                // Only the first caller's context is used; later calls return the cached instance
                // whatever context they pass.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }

}
