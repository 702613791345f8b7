/*
 * Video area of the cloud-phone use-demo page (vm_activity_cp_use_demo).
 */
package com.zx.box.vm.cloud.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ADVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
