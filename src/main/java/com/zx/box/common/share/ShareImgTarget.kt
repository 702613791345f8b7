/*
 * Glide target that receives a downloaded image file, saves it through BitmapUtil and passes it to
 * ShareUtils.share with the stored share type and activity id. Success, failure, clearing, stop
 * and destroy all reset the shared ShareUtils.isShareing flag to false, so the flag is released
 * however the load ends.
 */
package com.zx.box.common.share

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zx.box.common.util.BitmapUtil
import java.io.File

class ShareImgTarget(
    private val context: Context, private val shareType: Int, private val activityId: Long,
)
    : SimpleTarget<File>() {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        ShareUtils.share(context, BitmapUtil.saveShareFile(resource), shareType, activityId)
        // Cleared only after share has returned.
        ShareUtils.isShareing = false
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        ShareUtils.isShareing = false
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        super.onLoadCleared(placeholder)
        ShareUtils.isShareing = false
    }

    override fun onStop() {
        super.onStop()
        ShareUtils.isShareing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        ShareUtils.isShareing = false
    }

}
