package com.zx.box.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zx.box.base.utils.AppCore
import com.zx.box.db.dao.GameDao
import com.zx.box.db.dao.H5GameDao
import com.zx.box.db.dao.H5GameRouterDao
import com.zx.box.db.dao.ObsAppDao
import com.zx.box.db.dao.ObsBucketDao
import com.zx.box.db.dao.ObsInstallRecordDao
import com.zx.box.db.dao.ObsUploadTaskDao
import com.zx.box.db.dao.PatchDao
import com.zx.box.db.dao.RecentGameDao
import com.zx.box.db.dao.RecentlyCloudGameDao
import com.zx.box.db.dao.RecentlyGameDao
import com.zx.box.db.dao.SearchHistoryDao
import com.zx.box.db.dao.TeamMemberDao
import com.zx.box.db.dao.TwDao
import com.zx.box.db.dao.VmDao
import com.zx.box.db.entity.RecentGame
import com.zx.box.db.entity.TGame
import com.zx.box.db.entity.TH5Game
import com.zx.box.db.entity.TH5GameRouter
import com.zx.box.db.entity.TMirrorApp
import com.zx.box.db.entity.TObsApp
import com.zx.box.db.entity.TObsBucket
import com.zx.box.db.entity.TObsInstallRecord
import com.zx.box.db.entity.TObsUploadTask
import com.zx.box.db.entity.TPatch
import com.zx.box.db.entity.TRecentlyCloudGame
import com.zx.box.db.entity.TRecentlyGame
import com.zx.box.db.entity.TSearchHistory
import com.zx.box.db.entity.TTeamMemberInfo
import com.zx.box.db.entity.TTwUser

/**
 * 应用主数据库
 */
@Database(
    entities = [TGame::class, TMirrorApp::class, TTwUser::class, TObsApp::class, TObsBucket::class,
        TObsInstallRecord::class, TObsUploadTask::class, TRecentlyGame::class, TPatch::class,
        TRecentlyCloudGame::class, TSearchHistory::class, TTeamMemberInfo::class,
        TH5GameRouter::class, TH5Game::class, RecentGame::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun gameDao(): GameDao
    abstract fun vmDao(): VmDao
    abstract fun twUserDao(): TwDao
    abstract fun obsAppDao(): ObsAppDao
    abstract fun obsBucketDao(): ObsBucketDao
    abstract fun obsUploadTaskDao(): ObsUploadTaskDao
    abstract fun obsInstallRecordDao(): ObsInstallRecordDao
    abstract fun patchDao(): PatchDao
    abstract fun recentlyGameDao(): RecentlyGameDao
    abstract fun recentlyCloudGameDao(): RecentlyCloudGameDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun teamMemberInfo(): TeamMemberDao
    abstract fun h5GameRouterDao(): H5GameRouterDao
    abstract fun h5GameDao(): H5GameDao
    abstract fun recentGameDao(): RecentGameDao

    companion object {
        private const val DATABASE_NAME = "box-db"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * 默认上下文为 AppCore.appContext
         */
        fun getInstance(context: Context = AppCore.appContext): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                    .build().also { instance = it }
            }
        }
    }
}
