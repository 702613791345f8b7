/*
 * The floating ball over a cloud-phone stream. show() puts it on the activity's content view at the
 * right edge, dismiss() takes it off again; a tap and a long press go to FloatBallClickListener.
 * While the user is idle it fades.
 */
package com.zx.box.vm.cloud.ui.widget

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zx.box.common.util.DensityUtil
import com.zx.box.vm.R

/**
 * 云手机悬浮球
 */
class CpFloatBall(private val activity: Activity) : FrameLayout(activity) {

    interface FloatBallClickListener {
        fun onClick()

        fun onLongClick()
    }

    private var listener: FloatBallClickListener? = null

    init {
        LayoutInflater.from(activity).inflate(R.layout.vm_layout_float_ball, this, true)
        setBackgroundResource(R.drawable.vm2_shape_float_ball)
        setOnClickListener { listener?.onClick() }
        setOnLongClickListener {
            listener?.onLongClick()
            true
        }
    }

    fun setOnFloatBallListener(listener: FloatBallClickListener?) {
        this.listener = listener
    }

    fun show() {
        if (parent != null) {
            visibility = VISIBLE
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val size = DensityUtil.dp2pxInt(dp = 48F)
        content.addView(this, LayoutParams(size, size, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * 横竖屏切换后回到右侧边缘
     */
    fun onConfigurationChanged() {
        translationX = 0F
        translationY = 0F
    }

    fun setUserInputIdle(idle: Boolean) {
        alpha = if (idle) 0.5F else 1F
    }
}
