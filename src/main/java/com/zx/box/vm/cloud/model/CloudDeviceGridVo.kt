/*
 * One phone of the grid layout of the cloud-phone tab: the phone and the snapshot shown on its
 * tile (null shows the default background).
 */
package com.zx.box.vm.cloud.model

import android.graphics.Bitmap
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zx.box.common.model.CloudDeviceVo

@Keep
data class CloudDeviceGridVo(
    val cloudDevice: CloudDeviceVo?,
    val newBitmap: ObservableField<Bitmap?> = ObservableField(),
    val showDefaultBG: ObservableBoolean = ObservableBoolean(true)
)
