/*
 * One step of the stream screen's first-use guide: show() lays the step's layout over the whole
 * content view and rings its anchor view (the floating ball or a settings entry) in the overlay's
 * hole; the step's button ends it. dismiss() takes the step off without going on.
 */
package com.zx.box.vm.cloud.ui.guide

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.zx.box.vm.R
import com.zx.box.vm.ui.view.CircleOverlayView

abstract class CpGuide(
    protected val activity: Activity,
    @LayoutRes private val layoutId: Int,
    private val parent: ViewGroup,
    private val anchor: View?
) {

    private var guideView: View? = null

    fun show() {
        val view = LayoutInflater.from(activity).inflate(layoutId, parent, false)
        parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        guideView = view
        val overlay = view.findViewById<CircleOverlayView>(R.id.overlay)
        if (anchor != null && overlay != null) {
            overlay.post { ringAnchor(overlay, anchor) }
        }
        view.findViewById<View>(R.id.view_dismiss)?.setOnClickListener {
            dismiss()
            onNext()
        }
        onShown(view)
    }

    /**
     * The hole is centred on the anchor, in the overlay's own coordinates, a little larger than it.
     */
    private fun ringAnchor(overlay: CircleOverlayView, anchor: View) {
        val anchorAt = IntArray(2)
        val overlayAt = IntArray(2)
        anchor.getLocationInWindow(anchorAt)
        overlay.getLocationInWindow(overlayAt)
        overlay.setCircleAttr(
            anchorAt[0] - overlayAt[0] + anchor.width / 2f,
            anchorAt[1] - overlayAt[1] + anchor.height / 2f,
            maxOf(anchor.width, anchor.height) / 2 + 8
        )
    }

    protected open fun onShown(view: View) {}

    /** 本步结束后的下一步 */
    protected abstract fun onNext()

    fun dismiss() {
        guideView?.let { parent.removeView(it) }
        guideView = null
    }
}
