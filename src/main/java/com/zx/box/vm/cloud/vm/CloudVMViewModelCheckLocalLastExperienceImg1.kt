/*
 * Loads the bitmap at path, rotates a landscape image 90 degrees into portrait, and posts the
 * result to the view model's lastExperienceImg.
 */
package com.zx.box.vm.cloud.vm

import android.graphics.Bitmap
import com.zx.box.common.util.BitmapUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 加载本地最后一张试玩截图
 */
class CloudVMViewModelCheckLocalLastExperienceImg1(val path: String?, private val viewModel: CloudVMViewModel) : suspend (CoroutineScope, Job) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope, job: Job){
        var bitmap: Bitmap? = BitmapUtil.getBitmap(
            path
        )
        //横图旋转为竖图
        if (bitmap != null && bitmap.width > bitmap.height) {
            // A square image, whose width equals its height, is left unrotated.
            bitmap = BitmapUtil.adjustPhotoRotation(bitmap, 90)
        }
        // A null bitmap is posted too, which replaces any earlier image.
        viewModel.lastExperienceImg.postValue(bitmap)
    }
}
