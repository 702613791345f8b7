/*
 * Pushes a loaded bitmap into a grid item's observable fields, and shows the default background
 * whenever the referenced bitmap is null.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.graphics.Bitmap
import com.zx.box.vm.cloud.model.CloudDeviceGridVo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class GridBitmapLoadTask(
    private val item: CloudDeviceGridVo,
    private val bitmap: Ref.ObjectRef<Bitmap>
) {
    fun invoke(scope: CoroutineScope) {
        item.newBitmap.set(bitmap.element)
        // Both fields read the same reference, so a null bitmap always pairs with the default
        // background.
        item.showDefaultBG.set(bitmap.element == null)
    }
}
