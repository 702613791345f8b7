/*
 * Downloader helpers: the repository of the games kept in the recently_game table (each row holds
 * a game as GameBo JSON), read by "my games" and before a download starts.
 */
package com.zx.box.downloader.utils

object DownloadUtils {
    val repository: RecentGameRepository by lazy { RecentGameRepository() }
}
