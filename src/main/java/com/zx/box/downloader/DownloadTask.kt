/*
 * One download of a game's installation package: fetches GameBo.downloadUrl into the app's files
 * folder on an IO thread, resuming from the bytes already on disk when the server honours a Range
 * request, checks the SHA-1 when the game carries one, and reports progress and state through
 * DownloadKit. A package that is already downloading is not started twice.
 */
package com.zx.box.downloader

import com.zx.box.base.utils.AppCore
import com.zx.box.downloader.model.TargetFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Collections

class DownloadTask private constructor(private val game: GameBo) {

    class Builder {
        private var game: GameBo? = null

        fun setSourceFile(gameBo: GameBo): Builder {
            game = gameBo
            return this
        }

        fun build(): DownloadTask = DownloadTask(requireNotNull(game))
    }

    companion object {
        private val running = Collections.synchronizedSet(HashSet<String>())
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    fun execute() {
        val packageName = game.packageName
        if (!game.isParamValid() || !running.add(packageName)) return
        val target = TargetFile.Builder()
            .setName(game.name)
            .setUrl(game.downloadUrl)
            .setSha1(game.sha1)
            .setVersionName(game.versionName)
            .setVersionCode(game.versionCode)
            .setLocalPath(File(File(AppCore.context().filesDir, "download"), "$packageName.apk").path)
            .build()
        game.localPath = target.localPath
        game.state = GameBo.STATE_DOWNLOADING
        DownloadKit.update(game)
        scope.launch {
            try {
                download(target)
            } catch (e: IOException) {
                game.state = GameBo.STATE_PAUSE
                DownloadKit.update(game)
            } finally {
                running.remove(packageName)
            }
        }
    }

    private fun download(target: TargetFile) {
        val file = File(target.localPath)
        file.parentFile?.mkdirs()
        target.updateBreakPoint(if (file.exists()) file.length() else 0L)
        val connection = URL(target.url).openConnection() as HttpURLConnection
        if (target.breakPoint > 0) {
            connection.setRequestProperty("Range", "bytes=${target.breakPoint}-")
        }
        val code = connection.responseCode
        if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
            connection.disconnect()
            throw IOException("HTTP $code")
        }
        // 服务器不支持断点时从头下载
        val append = code == HttpURLConnection.HTTP_PARTIAL
        var done = if (append) target.breakPoint else 0L
        val total = connection.contentLengthLong.let { if (it < 0) -1L else it + done }
        if (total > 0) game.size = total
        connection.inputStream.use { input ->
            FileOutputStream(file, append).use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    game.breakPoint = done
                    if (total > 0) {
                        val progress = (done * 100 / total).toInt()
                        if (progress != game.progress) {
                            game.progress = progress
                            DownloadKit.update(game)
                        }
                    }
                }
            }
        }
        if (!target.sha1.isNullOrEmpty() && !target.sha1.equals(sha1(file), ignoreCase = true)) {
            file.delete()
            game.breakPoint = 0
            game.progress = 0
            throw IOException("sha1 mismatch")
        }
        game.size = done
        game.progress = 100
        game.state = GameBo.STATE_DONE
        DownloadKit.update(game)
    }

    private fun sha1(file: File): String {
        val digest = MessageDigest.getInstance("SHA-1")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
