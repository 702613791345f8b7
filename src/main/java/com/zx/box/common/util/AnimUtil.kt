/*
 * View animations: fading a view in (made visible first) or out (gone at the end), and a swinging
 * hook for the reconnect button, started and stopped either as a view animation or as an animator
 * kept on the view's tag.
 */
package com.zx.box.common.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.animation.doOnEnd
import com.zx.box.common.R

object AnimUtil {

    /**
     * 从 from 渐变到 to 后隐藏
     */
    fun hideAlphaAnima(view: View, from: Float, to: Float, duration: Long, onEnd: () -> Unit = {}) {
        view.alpha = from
        view.animate().alpha(to).setDuration(duration).withEndAction {
            view.visibility = View.GONE
            onEnd()
        }.start()
    }

    /**
     * 显示后从 from 渐变到 to
     */
    fun showAlphaAnima(view: View, from: Float, to: Float, duration: Long, onEnd: () -> Unit = {}) {
        view.alpha = from
        view.visibility = View.VISIBLE
        view.animate().alpha(to).setDuration(duration).withEndAction { onEnd() }.start()
    }

    fun startAnimWithView(view: View) {
        val anim = RotateAnimation(
            -20f, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 500
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        view.startAnimation(anim)
    }

    fun stopAnimWithView(view: View) {
        view.clearAnimation()
    }

    fun startAnimator(view: View) {
        stopAnimator(view)
        val animator = ObjectAnimator.ofFloat(view, View.ROTATION, -20f, 20f).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            doOnEnd { view.rotation = 0f }
        }
        view.setTag(R.id.common_anim_util_animator, animator)
        animator.start()
    }

    fun stopAnimator(view: View) {
        (view.getTag(R.id.common_anim_util_animator) as? ValueAnimator)?.cancel()
        view.setTag(R.id.common_anim_util_animator, null)
    }
}
