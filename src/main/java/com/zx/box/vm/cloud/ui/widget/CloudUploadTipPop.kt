/*
 * The one-time tip popup pointing at the upload entry on the stream screen's bottom bar. The
 * screen dismisses it once the user has used the bar.
 */
package com.zx.box.vm.cloud.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.zx.box.vm.databinding.VmLayoutCloudUploadPopBinding

class CloudUploadTipPop(context: Context) : PopupWindow(
    VmLayoutCloudUploadPopBinding.inflate(LayoutInflater.from(context)).root,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
)
