/*
 * Renames the map's ISV_CP log, if present, within its own directory to
 * auto_rsv_<phoneId>_[code]<formatted time>.zip, then logs both paths.
 */
package com.zx.box.vm.cloud.vm

import com.zx.box.common.ext.formatTime
import com.zx.box.log.BLog
import com.zx.box.log.LogcatTag
import java.io.File
import java.util.HashMap

fun renameIsvCpLog(
    log: HashMap<LogcatTag, File>,
    model: CPControlViewModel2,
    code: Int?
) {
    // A missing ISV_CP entry skips everything; a null code appears in the name as [null].
    log[LogcatTag.ISV_CP]?.run {
        val newName = File(
            "$parent/auto_rsv_${model.phoneId}_[$code]${System.currentTimeMillis().formatTime("yyyyMMddHHmmss")}.zip"
        )
        renameTo(
            newName
        )
        BLog.d("file:$absolutePath $newName")
        delete()
    }
}
