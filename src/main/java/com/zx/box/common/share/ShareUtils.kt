/*
 * System share of an image file: an ACTION_SEND chooser for the file (through the app's file
 * provider) whose choice is reported to ShareReceiver with the share type and activity id.
 * isShareing is set by the share page while an image is being fetched for sharing.
 */
package com.zx.box.common.share

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import com.zx.box.common.broadcast.ShareReceiver
import java.io.File

object ShareUtils {

    @Volatile
    var isShareing = false

    fun share(context: Context, file: File?, shareType: Int, activityId: Long) {
        if (file == null || !file.exists()) return
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chosen = Intent(ShareReceiver.ACTION_SHARE).apply {
            setPackage(context.packageName)
            putExtra("shareType", shareType)
            putExtra("activityId", activityId)
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
        val pending = PendingIntent.getBroadcast(context, shareType, chosen, flags)
        val chooser = Intent.createChooser(send, null, pending.intentSender)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
