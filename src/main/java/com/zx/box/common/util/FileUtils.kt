/*
 * Gathers file and storage helpers on a singleton object: free-space checks, copying (a blocking
 * channel copy, an asset-to-files-dir copy and a background streamed copy with progress
 * callbacks), recursive deletion, size measurement, size formatting and cache-directory creation.
 * The free-space checks go through isExistSDCard, which needs the read-storage permission and a
 * mounted volume. They also use getSDFreeSpace, which reports zero when that check fails. Deletion
 * composes: deleteFolder dispatches to deleteFile or deleteDirectory, and both directory walkers
 * recurse through deleteDirectory and stop at the first failure. Cache directories come from
 * getAppCacheDir, which prefers the external cache and falls back to the internal one.
 */
package com.zx.box.common.util

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import androidx.core.content.ContextCompat
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.ScopeUtil
import com.zx.box.common.R
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.log.BLog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileChannel
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * 文件相关工具类
 */
object FileUtils {

    /**
     * Subdirectory name that createTempDir passes to createCacheDir, so temp files live under the
     * app cache directory.
     */
    const val TEMP = "temp"

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the same unit that getFileSize returns and
     * isLimitExceeded compares.
     */
    const val MAX_IMG_SIZE = 10 * 1024 * 1024L // 10M

    /**
     * 检查sd卡空间是否足够
     *
     * @param minimum   需要的最小空间，单位：M
     */
    fun checkFreeSpace(
        minimum: Long,
        isShowToas: Boolean = true,
        msg: Int
    ): Boolean {
        // 没有SD卡时直接返回true
        if (isNotExistSDCard()) {
            // With no usable external storage, including when the read permission is missing, the
            // check passes rather than blocking the caller.
            return true
        }
        val freeSpace = getSDFreeSpace()
        BLog.d("freeSpace=$freeSpace")
        // minimum is converted from megabytes to bytes, so 1024 becomes 1,073,741,824. The
        // comparison is strict, so exactly that much free space still counts as not enough.
        val reach = freeSpace > minimum * 1024 * 1024
        if (!reach && isShowToas) {
            // msg is a string resource id, shown only when space is short and the caller allows a
            // toast.
            ToastUtil.toastWithShortTime(resId = msg)
        }
        return reach
    }

    /**
     * 检查sd卡空间是否足够（至少1024M）
     */
    fun checkFreeSpace(
        isShowToas: Boolean = true,
        msg: Int = R.string.error_code_free_space_full
    ): Boolean {
        // Delegates with 1024 MB, so at least 1 GB must be free.
        return checkFreeSpace(1024, isShowToas, msg)
    }

    /**
     * 检查文件是否存在
     *
     * @param path 文件路径
     * @return 是否存在
     */
    fun checkFile(path: String?): Boolean {
        // A null or empty path counts as absent without touching the filesystem.
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.exists()
    }

    /**
     * Copies a named asset into the app's files directory unless the existing file's length
     * already equals the asset stream's available() count. A missing destination has length 0, so
     * it gets written. IOExceptions are only printed.
     */
    private fun copyFileIfNeed(context: Context, modelName: String) {
        var inputStream: InputStream? = null
        var out: FileOutputStream? = null
        try {
            val file = File(context.filesDir, modelName)
            inputStream = context.assets.open(modelName)
            if (file.length() != inputStream.available().toLong()) {
                // Opening FileOutputStream truncates any stale copy before the asset bytes are
                // written.
                out = FileOutputStream(file)
                var length: Int
                val buf = ByteArray(1024)
                length = inputStream.read(buf)
                // read returns -1 at end of stream, and the loop stops on any count that is not
                // positive.
                while (length > 0) {
                    out.write(buf, 0, length)
                    length = inputStream.read(buf)
                }
                out.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Each stream is closed in its own try, so a failure closing the output still lets the
            // input close.
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies with a single FileChannel.transferTo call on the calling thread. Failures opening or
     * transferring propagate as IOException.
     */
    @Throws(IOException::class)
    fun copyFile(pathFrom: String, pathTo: String) {
        // Paths equal ignoring case are treated as the same file and nothing is copied. This
        // avoids opening the source for output, which would truncate it.
        if (pathFrom.equals(pathTo, ignoreCase = true)) {
            return
        }
        val input = FileInputStream(File(pathFrom)).channel
        var output: FileChannel? = null
        try {
            // Opening the output stream truncates any existing target.
            output = FileOutputStream(File(pathTo)).channel
            input.transferTo(0, input.size(), output)
            input.close()
        } finally {
            input.close()
            output?.close()
        }
    }

    /**
     * Streams the copy inside the block passed to ScopeUtil.launchIO, so every callback runs from
     * that block rather than on the caller's stack. Exactly one of success or failure runs unless
     * an exception other than IOException escapes.
     */
    fun copyFile(
        originPath: String,
        targetPath: String,
        progress: (Int) -> Unit = {},
        success: () -> Unit = {},
        failure: () -> Unit = {}
    ) {
        ScopeUtil.launchIO {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            // Running count of bytes written so far, held in an Int.
            var total = 0 //总大小
            var count = -1
            try {
                inputStream = FileInputStream(originPath)
                // Opened in overwrite mode, so bytes already at targetPath are replaced by the copy.
                outputStream = FileOutputStream(targetPath)
                val buf = ByteArray(8192)
                // Stops early once ScopeUtil.isCancelled is set, and then reports failure() instead
                // of success().
                while (!ScopeUtil.isCancelled && inputStream.read(buf)
                        .also { count = it } > 0
                ) {
                    // 获取写入数据的大小
                    total += count
                    // Progress is a percentage of the source length, re-read through
                    // File(originPath).length() on each pass. For example, after 4,096 of 16,384
                    // bytes the value is 100 * 4096 / 16384 = 25.
                    outputStream.write(buf, 0, count)
                    // 计算进度
                    progress((100 * total / File(originPath).length()).toInt())
                }
                outputStream.flush()
                // Cancellation is checked again here, so a copy stopped by ScopeUtil.isCancelled
                // reports failure even though the loop ended normally.
                if (ScopeUtil.isCancelled) failure() else success()
            } catch (e: IOException) {
                // On an IOException only failure runs, and the partial target file is left in
                // place.
                failure()
                BLog.w("复制文件失败: ${e.stackTrace}")
            } finally {
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 在外部存储下创建缓存目录
     */
    @Suppress("MemberVisibilityCanPrivate")
    fun createCacheDir(dir: String): File {
        // Built under getAppCacheDir, so the location depends on whether an external cache is
        // available at call time.
        val directory = File(getAppCacheDir(), dir)
        if (!directory.exists()) {
            // The same File is returned whether or not mkdirs succeeds, so callers that need the
            // directory can check exists().
            directory.mkdirs()
        }
        return directory
    }

    /**
     * 创建临时目录
     */
    fun createTempDir(): File {
        return createCacheDir(TEMP)
    }

    /**
     * 删除文件夹和文件夹里面的文件
     *
     * @param filePath 要删除的目录路径
     * @return 是否删除成功
     */
    fun deleteDirectory(filePath: String): Boolean {
        // Any exception during the walk makes the whole result false.
        return try {
            var flag: Boolean
            // 如果filePath不以文件分隔符结尾，自动添加文件分隔符
            val dirFile = File(
                if (filePath.endsWith(
                        File.separator
                    )
                ) filePath else filePath + File.separator
            )
            // A missing path or a plain file gives false without deleting anything.
            if (!dirFile.exists() || !dirFile.isDirectory) {
                return false
            }
            flag = true
            val files = dirFile.listFiles()

            // 删除文件夹下的所有文件(包括子目录)
            for (i in files.indices) {
                // Files go through deleteFile, which refuses non-writable files, and subfolders
                // recurse. The first failure stops the loop and leaves the remaining children and
                // this directory in place.
                if (files[i].isFile) {
                    // 删除子文件
                    flag = deleteFile(files[i].absolutePath)
                    if (!flag) {
                        break
                    }
                } else {
                    // 删除子目录
                    flag = deleteDirectory(files[i].absolutePath)
                    if (!flag) {
                        break
                    }
                }
            }
            // The directory itself is deleted only after every child is gone, and its delete()
            // result becomes the return value.
            if (!flag) {
                return false
            }

            // 删除当前空目录
            dirFile.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 删除指定文件
     *
     * @param filePath 要删除的文件路径
     * @return 是否删除成功
     */
    fun deleteFile(filePath: String?): Boolean {
        return try {
            val file = File(filePath)
            // Returns the result of delete(), so a missing, read-only or undeleted file gives
            // false, as does an exception.
            file.exists() && file.canWrite() && file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 删除文件夹以及目录下的文件
     *
     * @param filePath 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    fun deleteFolder(filePath: String): Boolean {
        // A nonexistent path returns false. Otherwise the file or directory branch decides the
        // result.
        val file = File(filePath)
        return if (!file.exists()) {
            false
        } else {
            if (file.isFile) {
                // 为文件时调用删除文件方法
                deleteFile(filePath)
            } else {
                // 为目录时调用删除目录方法
                deleteDirectory(filePath)
            }
        }
    }

    /**
     * Runs the same child-by-child walk as deleteDirectory but keeps the directory itself. An
     * empty directory therefore returns true. Unlike deleteDirectory, it has no surrounding catch.
     */
    fun deleteSubFile(filePath: String): Boolean {
        var flag: Boolean
        val dirFile = File(
            if (filePath.endsWith(
                    File.separator
                )
            ) filePath else filePath + File.separator
        )
        if (!dirFile.exists() || !dirFile.isDirectory) {
            return false
        }
        flag = true
        val files = dirFile.listFiles()

        for (i in files.indices) {
            if (files[i].isFile) {
                // 删除子文件
                flag = deleteFile(files[i].absolutePath)
                if (!flag) {
                    break
                }
            } else {
                // 删除子目录
                flag = deleteDirectory(files[i].absolutePath)
                if (!flag) {
                    break
                }
            }
        }
        // This is false if any child failed, and true if all of them were deleted.
        return flag
    }

    /**
     * 转换文件大小
     */
    fun formetFileSize(fileS: Long): String? {
        // The "#.00" pattern gives two decimals, so 1536 becomes 1536 / 1024 = 1.5 and formats as
        // "1.50KB".
        val df: NumberFormat = DecimalFormat("#.00")
        val wrongSize = "0B"
        // Zero returns early because "#.00" formats 0 as ".00", which the replace below would
        // reduce to just "B".
        if (fileS == 0L) {
            return wrongSize
        }
        // The thresholds are 1024, 1024² and 1024³, giving the units B, KB, M and G.
        val fileSizeString: String = if (fileS < 1024) {
            df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            df.format(fileS.toDouble() / 1024) + "KB"
        } else if (fileS < 1073741824) {
            df.format(fileS.toDouble() / 1048576) + "M"
        } else {
            df.format(fileS.toDouble() / 1073741824) + "G"
        }
        // Strips ".00" so whole values read cleanly: 2048 becomes "2.00KB" and then "2KB", while
        // "1.50KB" is kept.
        return fileSizeString.replace(".00", "")
    }

    /**
     * 获得应用的缓存目录,如果应用缓存目录不存在,就得到内"/data/data/package/cache" 目录
     *
     * @return 缓存目录
     */
    fun getAppCacheDir(): File {
        // externalCacheDir can be null when external storage is unavailable, and the internal
        // cache directory is used instead.
        return getAppExternalCacheDir() ?: AppCore.appContext.cacheDir
    }

    /**
     * 获得应用的外部缓存目录
     *
     * @return 外部缓存目录，不可用时为null
     */
    fun getAppExternalCacheDir(): File? {
        return AppCore.appContext.externalCacheDir
    }

    /**
     * 获取指定文件的大小（单位：byte）
     *
     * @param path 文件路径
     */
    fun getFileSize(path: String?): Long {
        // Returns 0 for a null or empty path, and for a missing or unreadable file.
        var size = 0L
        if (path.isNullOrEmpty()) {
            return size
        }
        val file = File(path)
        if (file.exists() && file.canRead()) {
            // For a directory, sums the recursive sizes of its children by name.
            if (file.isDirectory) {
                //如果是文件夹就遍历计算
                val files = file.list()
                for (fileName in files) {
                    size += getFileSize(File(file, fileName).absolutePath)
                }
            } else {
                var fis: FileInputStream? = null
                try {
                    // A plain file's size comes from the opened stream's channel size. Any error
                    // leaves size at 0, and the stream is still closed.
                    fis = FileInputStream(path)
                    //获取总文件大小
                    size = fis.channel.size()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        fis?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return size
    }

    /**
     * Same walk as getFileSize, but a plain file's size comes from File.length() without opening
     * it, and errors are also logged through BLog.e.
     */
    fun getFileSize2(path: String?): Long {
        var size = 0L
        if (path.isNullOrEmpty()) {
            return size
        }
        val file = File(path)
        if (file.exists() && file.canRead()) {
            if (file.isDirectory) {
                //如果是文件夹就遍历计算
                val files = file.list()
                for (fileName in files) {
                    size += getFileSize2(File(file, fileName).absolutePath)
                }
            } else {
                try {
                    size = file.length()

                } catch (e: Exception) {
                    e.printStackTrace()
                    BLog.e(e.message)
                }
            }
        }
        return size
    }

    /**
     * 获取文件夹的大小（单位：byte）
     *
     * @param file 文件夹
     */
    @Suppress("unused")
    fun getFolderSize(file: File): Long {
        // An exception stops the summation, and the bytes counted up to that point are returned.
        var size: Long = 0
        try {
            val files = file.listFiles()
            for (aFile in files) {
                size += if (aFile.isDirectory) {
                    getFolderSize(aFile)
                } else {
                    aFile.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Looks up this app's own package info and returns the ABI folder name parsed by
     * getNativeLibs.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getHostApkRunningLib(context: Context): String {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return getNativeLibs(packageInfo.applicationInfo)
    }

    /**
     * Refreshes the asset copy first, then returns the files-dir path whether or not the copy
     * succeeded.
     */
    fun getModelFilePath(modelName: String): String {
        copyFileIfNeed(AppCore.appContext, modelName)
        return AppCore.appContext.filesDir.absolutePath + File.separator + modelName
    }

    /**
     * Takes the path segment after "/lib/" only if it contains "arm" and cuts it at the next "/".
     * For example, "/data/app/x/lib/arm64" gives "arm64", and a non-arm folder gives "".
     */
    fun getNativeLibs(appInfo: ApplicationInfo?): String {
        var path = appInfo?.nativeLibraryDir
        // A null ApplicationInfo or library dir becomes "", which has no "/lib/" and so yields "".
        if (path == null) {
            path = ""
        }
        var abi = ""
        if (path.contains("/lib/")) {
            val split = path.split("/lib/")
            if (split.size > 1) {
                if (split[1].contains("arm")) {
                    abi = split[1]
                    if (abi.contains("/")) {
                        abi = abi.split("/")[0]
                    }
                }
            }
        }
        return abi
    }

    /**
     * Returns bytes, or 0 when the storage check fails or StatFs throws.
     */
    fun getSDFreeSpace(): Long {
        var freespace: Long = 0
        try {
            if (isExistSDCard()) {
                val sf = StatFs(Environment.getExternalStorageDirectory().absolutePath)
                val blockSize = sf.blockSizeLong
                val availableCount = sf.availableBlocksLong
                // For example, 1,000 available blocks of 4,096 bytes gives 4,096,000 bytes.
                freespace = availableCount * blockSize
            }
        } catch (e: Exception) {
        }
        return freespace
    }

    /**
     * A null path or a conversion exception gives null.
     */
    fun getUriFromPath(path: String?): Uri? {
        path?.let {
            try {
                return UriUtils.file2Uri(File(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun isExistSDCard(): Boolean {
        val checkPermission = ContextCompat.checkSelfPermission(
            AppCore.application(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Without READ_EXTERNAL_STORAGE, storage counts as absent even when it is mounted.
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        // Storage must be mounted and its root directory must exist.
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val path = File(Environment.getExternalStorageDirectory().absolutePath)
            path.exists()
        } else {
            false
        }
    }

    /**
     * The comparison is strict, and a missing or unreadable path measures 0, so it is never over a
     * non-negative limit.
     */
    fun isLimitExceeded(path: String?, limit: Long): Boolean {
        val fileSize = getFileSize(path)
        BLog.d("FileSize=$fileSize")
        if (fileSize > limit) {
            return true
        }
        return false
    }

    fun isNotExistSDCard(): Boolean {
        return !isExistSDCard()
    }

    /**
     * True only when the path exists and is writable.
     */
    fun isValid(path: String?): Boolean {
        val file = File(path)
        return if (!file.exists() || !file.canWrite()) {
            false
        } else return true
    }

    /**
     * 重命名文件
     *
     * @param filePath 文件路径
     * @param newPath  新文件路径
     */
    fun renameTo(filePath: String?, newPath: String?): Boolean {
        // Any exception from building the File objects or renaming becomes false.
        return try {
            val newFile = File(newPath)
            val oldFile = File(filePath)
            // Returns the renameTo result, so false means the rename did not happen.
            oldFile.renameTo(newFile)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
