/*
 * Provides one process-wide Room database named box-exposure that holds the Exposure table, built
 * lazily on the first request.
 */
package com.zx.box.common.burypoint

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zx.box.base.utils.AppCore

/**
 * Because of fallbackToDestructiveMigration, raising this version without a migration drops all
 * stored rows.
 */
@Database(entities = [Exposure::class], version = 6, exportSchema = false)
abstract class ExposureDatabase : RoomDatabase() {
    abstract fun exposureDao(): ExposureDao

    companion object {
        private const val DATABASE_NAME = "box-exposure"

        @Volatile
        private var instance: ExposureDatabase? = null

        private fun buildDatabase(context: Context = AppCore.appContext): ExposureDatabase {
            return Room.databaseBuilder(
                context,
                ExposureDatabase::class.java, DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Double-checked locking on the volatile field builds the database only once. The context
         * matters only on that first call and is ignored afterwards.
         */
        fun getInstance(context: Context): ExposureDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

    }
}
