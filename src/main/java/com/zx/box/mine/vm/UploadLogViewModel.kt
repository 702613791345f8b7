package com.zx.box.mine.vm

import com.zx.box.base.utils.AppCore
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.log.BLog
import com.zx.box.mine.repo.MineRepository
import com.zx.box.mine.repo.uploadLogInIO
import com.zx.net.ext.launchResult2
import java.io.File

/**
 * 日志上报：dumpLog 把 logcat 导出到本地文件（可带云手机 id），uploadLog 上传最近导出的文件，上传后删除
 */
class UploadLogViewModel : BaseDialogViewModel() {

    private val mineRepository by lazy { MineRepository() }

    /**
     * 最近一次导出的日志文件
     */
    private var dumpFile: File? = null

    fun dumpLog(phoneId: String = "") {
        val dir = File(AppCore.getAppContext().cacheDir, "logcat")
        dir.mkdirs()
        val suffix = if (phoneId.isEmpty()) "" else "_$phoneId"
        val file = File(dir, "logcat${suffix}_${System.currentTimeMillis()}.log")
        try {
            Runtime.getRuntime().exec(arrayOf("logcat", "-d", "-v", "time", "-f", file.absolutePath))
            dumpFile = file
        } catch (e: Exception) {
            BLog.d("dumpLog failed: ${e.message}")
        }
    }

    fun uploadLog() {
        val file = dumpFile ?: return
        if (!file.exists()) return
        launchResult2({ mineRepository.uploadLogInIO(file) }, {
            BLog.d("uploadLog failed: ${it.message}")
        }, {
            file.delete()
        })
    }
}
