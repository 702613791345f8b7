/*
 * Uploads log files through MineRepository while showing a numbered loading dialog. uploadLog
 * renames a given file to a timestamped rsv_ zip beside it and uploads it. Whatever the outcome,
 * it then chains into uploadAppLog, which uploads a timestamped copy of LogcatPrinter's current log
 * file. Each renamed file or copy is deleted once its upload finishes.
 */
package com.zx.box.mine.model

import com.zx.box.base.ext.scope
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.log.LogcatPrinter
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ext.launchResult2
import java.io.File

class SettingViewModel : BaseDialogViewModel() {

    private val mineRepository by lazy { MineRepository() }

    /**
     * Counter shown in the dialog text; every upload attempt takes the next value, and it is never
     * reset.
     */
    var index = 0

    fun uploadAppLog() {
        if (LogcatPrinter.getLogFile() != null) {
            setLoadDialog(true, "上报中[${index++}]，请稍后...")
            // The target sits in the same directory as the log and is named with the current epoch
            // milliseconds, so each attempt gets a fresh name.
            val logFiles = File(LogcatPrinter.getLogFile()?.parent + "/app_log_" + System.currentTimeMillis() + ".log")
            launchResult2({
                LogcatPrinter.getLogFile()?.copyTo(logFiles)
                mineRepository.uploadLog(logFiles)
            }, {
                scope {
                    ToastUtil.toastWithLongTime("上报异常")
                }
                logFiles.delete()
                setLoadDialog(false)

            }, {
                scope {
                    ToastUtil.toastWithLongTime("上报成功")
                }
                setLoadDialog(false)

                logFiles.delete()
                // LogcatPrinter's log itself is deleted only after a successful upload.
                LogcatPrinter.delete()
            })
        }

    }

    fun uploadLog(file: File) {
        setLoadDialog(true, "上报中[${index++}]，请稍后...")
        val newFile = File(file.parent + "/rsv_" + System.currentTimeMillis() + ".zip")
        launchResult2({
            file.renameTo(newFile)
            mineRepository.uploadLog(newFile)
        }, {
            scope {
                ToastUtil.toastWithLongTime("上报异常")
            }
            setLoadDialog(false)
            uploadAppLog()
            newFile.delete()
        }, {
            scope {
                ToastUtil.toastWithLongTime("上报成功")
            }
            setLoadDialog(false)
            uploadAppLog()
            newFile.delete()
        })
    }

}
