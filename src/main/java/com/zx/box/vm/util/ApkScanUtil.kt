package com.zx.box.vm.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zx.box.base.utils.AppCore
import com.zx.box.vm.local.model.PackageInfoVo
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 扫描存储中的 APK 文件（startScan 在后台线程调用）：每找到一个未安装的 APK 就发到 apkLiveData 并记入
 * unInstallApkList，扫描完毕 scanComplete 为 true
 */
object ApkScanUtil {
    /** 扫描进行中 */
    val flag = AtomicBoolean(false)
    val scanComplete = MutableLiveData<Boolean>()
    val apkLiveData = MutableLiveData<PackageInfoVo?>()
    val unInstallApkList: MutableList<PackageInfoVo> = CopyOnWriteArrayList()
    var executorService: ExecutorService? = null

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** 递归查找目录下的 .apk 文件 */
    fun recursionFile0(file: File) {
        val files = file.listFiles() ?: return
        for (f in files) {
            if (f.isDirectory) {
                recursionFile0(f)
            } else if (f.name.endsWith(".apk", ignoreCase = true)) {
                val pm = AppCore.getAppContext().packageManager
                val info = pm.getPackageArchiveInfo(f.absolutePath, 0) ?: continue
                val app = info.applicationInfo ?: continue
                app.sourceDir = f.absolutePath
                app.publicSourceDir = f.absolutePath
                val vo = PackageInfoVo.newInstance(info)
                unInstallApkList.add(vo)
                mainHandler.post { postApkFile(vo) }
            }
        }
    }

    fun scanCompleteCallback() {
        mainHandler.post { completeScan() }
    }
}
