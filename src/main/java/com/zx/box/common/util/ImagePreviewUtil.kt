/*
 * Opens the full-screen preview of a list of images at one position: the post preview screen by
 * default, or the screen given as sourceClazz (the comment preview screen); postId names the post,
 * or the comment for the comment screen, whose like / comment buttons the screen shows (0: none).
 */
package com.zx.box.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zx.box.common.activity.ImgPreviewPostActivity
import com.zx.box.common.model.ImagePreviewInfo

object ImagePreviewUtil {

    const val KEY_LIST = "image_preview_list"
    const val KEY_POSITION = "image_preview_position"
    const val KEY_ID = "image_preview_id"

    fun showImagePreview(
        context: Context,
        list: List<ImagePreviewInfo>,
        position: Int,
        sourceClazz: Class<*> = ImgPreviewPostActivity::class.java,
        postId: Long = 0L,
    ) {
        if (list.isEmpty()) return
        val intent = Intent(context, sourceClazz)
            .putParcelableArrayListExtra(KEY_LIST, ArrayList(list))
            .putExtra(KEY_POSITION, position.coerceIn(0, list.size - 1))
            .putExtra(KEY_ID, postId)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
