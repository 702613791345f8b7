/*
 * The four steps of the stream screen's guide. Step 0 points at the floating ball and can be
 * skipped (which ends the whole guide); steps 1 to 3 point at the resolution, version switch and
 * device switch entries of the settings menu.
 */
package com.zx.box.vm.cloud.ui.guide

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.zx.box.vm.R

/** 悬浮球 */
class CpGuideStep0(
    activity: Activity, layoutId: Int, parent: ViewGroup, anchor: View?,
    private val onNextStep: () -> Unit,
    private val onSkip: () -> Unit
) : CpGuide(activity, layoutId, parent, anchor) {

    override fun onShown(view: View) {
        view.findViewById<View>(R.id.tv_skip)?.setOnClickListener {
            dismiss()
            onSkip()
        }
    }

    override fun onNext() = onNextStep()
}

/** 分辨率 */
class CpGuideStep1(
    activity: Activity, layoutId: Int, parent: ViewGroup, anchor: View?,
    private val onDismiss: () -> Unit
) : CpGuide(activity, layoutId, parent, anchor) {
    override fun onNext() = onDismiss()
}

/** 版本切换 */
class CpGuideStep2(
    activity: Activity, layoutId: Int, parent: ViewGroup, anchor: View?,
    private val onDismiss: () -> Unit
) : CpGuide(activity, layoutId, parent, anchor) {
    override fun onNext() = onDismiss()
}

/** 更换设备 */
class CpGuideStep3(
    activity: Activity, layoutId: Int, parent: ViewGroup, anchor: View?,
    private val onDismiss: () -> Unit
) : CpGuide(activity, layoutId, parent, anchor) {
    override fun onNext() = onDismiss()
}
