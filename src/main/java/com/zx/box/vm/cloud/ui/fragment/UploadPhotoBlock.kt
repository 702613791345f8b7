package com.zx.box.vm.cloud.ui.fragment

import android.graphics.Bitmap
import com.zx.box.vm.cloud.model.CloudDeviceGridVo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 把云手机快照放到宫格上（主线程执行），没有快照时显示默认背景
 */
internal fun uploadPhotoBlock(item: CloudDeviceGridVo, bitmap: Bitmap?): suspend CoroutineScope.(Job) -> Unit {
    val ref = Ref.ObjectRef<Bitmap>().apply { element = bitmap }
    return { GridBitmapLoadTask(item, ref).invoke(this) }
}
