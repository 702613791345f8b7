/*
 * Loads the saved snapshot bitmap for a phone from a local path and hands it to uploadPhotoBlock,
 * which runs through the scope extension for the grid item.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.graphics.Bitmap
import com.zx.box.base.ext.scope
import com.zx.box.common.util.BitmapUtil
import com.zx.box.common.util.LocalPathUtil
import com.zx.box.vm.cloud.model.CloudDeviceGridVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 上次退出云手机时的快照，宽大于高时旋转90度
 */
internal fun loadPhoneBitmap(
    scope: CoroutineScope, job: Job, phoneId: String, item: CloudDeviceGridVo
) {
    var bitmap: Bitmap? = BitmapUtil.getBitmap(LocalPathUtil.generateLocalPath(3, phoneId))
    if (bitmap != null) {
        // For example, an 800x400 image is rotated, while 400x800 or a square image is kept as is.
        if (bitmap.width > bitmap.height) {
            bitmap = BitmapUtil.adjustPhotoRotation(bitmap, 90)
        }
    }
    // bitmap may still be null here, and it is passed on unchanged.
    scope.scope(block = uploadPhotoBlock(item, bitmap))
}
