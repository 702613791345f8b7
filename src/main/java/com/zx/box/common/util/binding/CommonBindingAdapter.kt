package com.zx.box.common.util.binding

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zx.box.common.expandabletextview.ExpandableTextView

object CommonBindingAdapter {

    /**
     * Shown or gone.
     */
    @BindingAdapter("isShow")
    @JvmStatic
    fun isShow(view: View, isShow: Boolean) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Shown or invisible (keeps its space).
     */
    @BindingAdapter("isVisible")
    @JvmStatic
    fun isVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Text that opens and closes on a tap.
     */
    @BindingAdapter("expandableText")
    @JvmStatic
    fun expandableText(view: ExpandableTextView, text: String?) {
        view.setContent(text)
    }

    /**
     * A price in yuan, e.g. "¥12.5"; nothing for no price.
     */
    @BindingAdapter("money")
    @JvmStatic
    fun money(view: TextView, price: String?) {
        view.text = if (price.isNullOrEmpty()) "" else "¥$price"
    }

    /**
     * A network delay in ms, green below 60 ms, orange below 100 ms, red from 100 ms.
     */
    @BindingAdapter("rttText")
    @JvmStatic
    fun rttText(view: TextView, rtt: Int) {
        view.text = "${rtt}ms"
        view.setTextColor(
            Color.parseColor(
                when {
                    rtt < 60 -> "#FF1FB46B"
                    rtt < 100 -> "#FFFF9500"
                    else -> "#FFFF3B30"
                }
            )
        )
    }

    /**
     * A time in ms as days, hours and minutes: the time left for the current one, the time it
     * turns into for another.
     */
    @BindingAdapter(value = ["remainder", "isCurrent"], requireAll = false)
    @JvmStatic
    fun remainder(view: TextView, time: Long, isCurrent: Boolean) {
        val minutes = time / 60_000
        val days = minutes / (24 * 60)
        val hours = minutes % (24 * 60) / 60
        val text = StringBuilder()
        if (days > 0) text.append(days).append("天")
        if (days > 0 || hours > 0) text.append(hours).append("小时")
        text.append(minutes % 60).append("分钟")
        view.text = (if (isCurrent) "剩余时长：" else "可转换时长：") + text
    }

    /**
     * Size in px: wh sets both sides, width/height each side; ratio (height / width) gives the
     * height from the width. A null leaves that side as it is.
     */
    @BindingAdapter(value = ["wh", "width", "height", "ratio"], requireAll = false)
    @JvmStatic
    fun setWH(view: View, wh: Float?, width: Float?, height: Float?, ratio: Float?) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (width ?: wh)?.let { params.width = it.toInt() }
        (height ?: wh)?.let { params.height = it.toInt() }
        if (ratio != null && params.width > 0) params.height = (params.width * ratio).toInt()
        view.layoutParams = params
    }

    /**
     * Margins in px; a null leaves that side as it is.
     */
    @BindingAdapter(value = ["marginStart", "marginEnd", "marginTop", "marginBottom"], requireAll = false)
    @JvmStatic
    fun setMargin(view: View, start: Float?, end: Float?, top: Float?, bottom: Float?) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        start?.let { params.marginStart = it.toInt() }
        end?.let { params.marginEnd = it.toInt() }
        top?.let { params.topMargin = it.toInt() }
        bottom?.let { params.bottomMargin = it.toInt() }
        view.layoutParams = params
    }

    @BindingAdapter("viewSrc")
    @JvmStatic
    fun setViewSrc(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    /**
     * Children that appear play the in animation, children that go play the out animation.
     */
    @BindingAdapter(value = ["layoutTransitionIn", "layoutTransitionOut"], requireAll = true)
    @JvmStatic
    fun setLayoutTransition(view: ViewGroup, inAnim: Int, outAnim: Int) {
        val transition = LayoutTransition()
        val animIn = AnimationUtils.loadAnimation(view.context, inAnim)
        val animOut = AnimationUtils.loadAnimation(view.context, outAnim)
        // The animators only hold the child in the layout while its view animation runs.
        transition.setAnimator(
            LayoutTransition.APPEARING, ValueAnimator.ofFloat(0f, 1f).setDuration(animIn.duration)
        )
        transition.setAnimator(
            LayoutTransition.DISAPPEARING, ValueAnimator.ofFloat(0f, 1f).setDuration(animOut.duration)
        )
        transition.addTransitionListener(object : LayoutTransition.TransitionListener {
            override fun startTransition(t: LayoutTransition?, container: ViewGroup?, child: View?, type: Int) {
                when (type) {
                    LayoutTransition.APPEARING -> child?.startAnimation(AnimationUtils.loadAnimation(view.context, inAnim))
                    LayoutTransition.DISAPPEARING -> child?.startAnimation(AnimationUtils.loadAnimation(view.context, outAnim))
                }
            }

            override fun endTransition(t: LayoutTransition?, container: ViewGroup?, child: View?, type: Int) {}
        })
        view.layoutTransition = transition
    }

    /**
     * Shakes the view without end while true; stops it when false.
     */
    @BindingAdapter("isInfinite")
    @JvmStatic
    fun isInfinite(view: View, infinite: Boolean) {
        if (infinite) {
            if (view.animation?.hasStarted() == true && view.animation?.hasEnded() == false) return
            view.startAnimation(
                RotateAnimation(
                    -10f, 10f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 150
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.REVERSE
                }
            )
        } else {
            view.clearAnimation()
        }
    }

    /**
     * Starts the image's own animation (an animated drawable) while true, stops it when false.
     */
    @BindingAdapter("operateResAnim")
    @JvmStatic
    fun operateResAnim(view: ImageView, start: Boolean) {
        val anim = view.drawable as? Animatable ?: return
        if (start) anim.start() else anim.stop()
    }
}
