/*
 * Searches external storage from its root on a one-thread executor. It then blocks the calling
 * thread until the executor terminates, and runs the completion callback.
 */
package com.zx.box.vm.util

import android.os.Environment
import com.zx.box.log.BLog
import java.io.File
import java.util.concurrent.Executors

//开始扫描
internal fun startScan() {
    // getAndSet makes a second caller skip scanning while a scan is running and only run the
    // callback.
    if (ApkScanUtil.flag.getAndSet(true)) {
        ApkScanUtil.scanCompleteCallback()
        return
    }
    ApkScanUtil.scanComplete.postValue(false)
    BLog.d("开始扫描")
    ApkScanUtil.unInstallApkList.clear()
    //从根目录开始搜索
    val file = File(Environment.getExternalStorageDirectory().toString())
    val runnable = Runnable {
        ApkScanUtil.recursionFile0(file)
    }
    ApkScanUtil.executorService = Executors.newFixedThreadPool(1)
    ApkScanUtil.executorService?.execute(runnable)
    ApkScanUtil.executorService?.shutdown()
    var isCompleted = false
    // Busy-waits on isTerminated, which becomes true after shutdown once the recursive search
    // returns.
    while (!isCompleted) {
        if (ApkScanUtil.executorService?.isTerminated == true) {
            isCompleted = true
        }
    }
    ApkScanUtil.scanCompleteCallback()
}
