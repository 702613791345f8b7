package com.zx.box.common.widget.crop

import android.net.Uri

/**
 * Told how cropAndSaveImage ended: the saved file and the cropped area (in the loaded bitmap), or
 * the error.
 */
interface BitmapCropCallback {
    fun onBitmapCropped(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int)

    fun onCropFailure(t: Throwable)
}
