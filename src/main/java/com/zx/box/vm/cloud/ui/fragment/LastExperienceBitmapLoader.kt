/*
 * Rounds the corners of a bitmap and shows the result in the fragment's last-experience image
 * view.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.graphics.Bitmap
import com.zx.box.base.ext.scope
import com.zx.box.common.util.BitmapFillet
import com.zx.box.common.util.DensityUtil
import com.zx.box.vm.databinding.VmFragmentCloudBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LastExperienceBitmapLoader(
    private val bitmap: Bitmap?, private val fragment: CloudVMFragment2
) {
    fun invoke(scope: CoroutineScope, job: Job) {
        // The radius argument is 24dp converted to pixels, and the rounded bitmap is then set on
        // the view inside the scope block.
        val fillet = BitmapFillet.fillet(bitmap, DensityUtil.dp2pxInt(dpValue = 24F), 15)
        scope.scope {
            (fragment.mBinding as VmFragmentCloudBinding)
                .ivLastExperienceImg.setImageBitmap(fillet)
        }
    }
}
