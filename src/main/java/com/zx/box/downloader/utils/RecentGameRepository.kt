/*
 * The recently_game table: one row per game (gameId, the game as GameBo JSON, last time), newest
 * first. Values go in as SQL parameters.
 */
package com.zx.box.downloader.utils

import com.zx.box.db.AppDatabase
import com.zx.box.db.entity.RecentGame

class RecentGameRepository {

    private val db get() = AppDatabase.getInstance().openHelper.writableDatabase

    fun getAllGameList(): List<RecentGame> {
        val list = ArrayList<RecentGame>()
        db.query("SELECT id, gameId, gameData, timestamp FROM recently_game ORDER BY timestamp DESC, id DESC")
            .use { c ->
                while (c.moveToNext()) {
                    list.add(RecentGame(c.getLong(0), c.getLong(1), c.getString(2), c.getLong(3)))
                }
            }
        return list
    }

    /**
     * 保存游戏，已有同一游戏时替换为最新数据和时间（一个事务：读者看不到删了未插的表）
     */
    fun saveGame(gameId: Long, gameData: String, timestamp: Long = System.currentTimeMillis()) {
        val db = db
        db.beginTransaction()
        try {
            db.execSQL("DELETE FROM recently_game WHERE gameId = ?", arrayOf<Any>(gameId))
            db.execSQL(
                "INSERT INTO recently_game (gameId, gameData, timestamp) VALUES (?, ?, ?)",
                arrayOf<Any>(gameId, gameData, timestamp)
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun deleteGames(gameIds: Collection<Long>) {
        gameIds.forEach { db.execSQL("DELETE FROM recently_game WHERE gameId = ?", arrayOf<Any>(it)) }
    }
}
