/*
 * Extension helpers for views and activities covering login gating, visibility toggles,
 * lifecycle-owner lookup, click throttling and short animations. Login checks go through
 * interceptor, which reads the cached user info. If the user is logged in, the callback runs at
 * once with true; otherwise the login screen opens and the callback waits for one login-result
 * event from the bus. The visibility helpers set visibility and return the view, and some cast it
 * to a type the caller picks. Every animation helper first calls clearAnimation, so a new view
 * animation replaces the running one.
 */
package com.zx.box.common.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.ViewParent
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.R
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.util.RouterHelper

/**
 * The receiver view is not used. The cached user is read when the result arrives rather than at
 * call time.
 */
fun View.checkLogin(
    success: (UserInfoVo?) -> Unit = {},
    failure: () -> Unit = {},
    doOnResumeLogin: () -> Unit = {}
) {
    interceptor { status ->
        if (status) {
            success(CacheManager.getUserInfoCache().userInfo)
            // Runs too once logged in, e.g. to reload a page that needed the login.
            doOnResumeLogin()
        } else {
            failure()
        }
    }
}

/**
 * Same flow as the View version, for activities.
 */
fun Activity.checkLogin(success: (UserInfoVo?) -> Unit = {}, failure: () -> Unit = {}) {
    interceptor { status ->
        if (status) {
            success(CacheManager.getUserInfoCache().userInfo)
        } else {
            failure()
        }
    }
}

/**
 * The user counts as logged in only when cached info exists and its token is non-empty, and then
 * block gets true synchronously. Otherwise block runs later with the first value the login event
 * delivers.
 */
fun interceptor(block: (Boolean) -> Any = {}) {
    val userInfo = CacheManager.getUserInfoCache().userInfo
    if (userInfo == null || userInfo.token.isNullOrEmpty()) {
        RouterHelper.Login.jump2Login()
        // 订阅登录结果事件
        val loginEvent =
            BoxBus.get()
                .of(BoxBusCommonEventISubject::class.java)
                .LOGIN_EVENT()
        // observeForever is tied to no lifecycle, so the observer removes itself after its first
        // change. Without that, every later login event would run block again.
        loginEvent.observeForever(object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                block(t)
                loginEvent.removeObserver(this)
            }

        })
    } else {
        block(true)
    }
}

/**
 * The cast is unchecked because T is erased, so a wrong T fails only where the caller uses the
 * result.
 */
fun <T : View> View.showAsRealType(): T {
    visibility = View.VISIBLE
    return this as T
}

fun View.hide() = apply {
    visibility = View.GONE
}

fun View.show() = apply {
    visibility = View.VISIBLE
}

fun View.inVisible() = apply {
    visibility = View.INVISIBLE
}

/**
 * show and hide return the view itself through apply, so this cast yields the same view.
 */
fun <T : View> View.showIfAsRealType(condition: Boolean): T {
    return (if (condition) show() else hide()) as T
}

fun View.showIf(condition: Boolean) = if (condition) show() else hide()

fun <T : View> View.hideAsRealType(): T {
    visibility = View.GONE
    return this as T
}

fun <T : View> View.inVisiableAsRealType(): T {
    visibility = View.INVISIBLE
    return this as T
}

/**
 * Returns false for both INVISIBLE and GONE.
 */
fun View.isVisible() = visibility == View.VISIBLE


/**
 * Checks this view's tag first, then walks up through parents that are Views. It returns the first
 * LifecycleOwner stored under the view_tree_lifecycle_owner tag, or null when the walk reaches a
 * non-View parent.
 */
fun View.getLifecycleOwner(): LifecycleOwner? {
    var viewLifecycleOwner: Any? = getTag(R.id.view_tree_lifecycle_owner)
    if (viewLifecycleOwner != null && viewLifecycleOwner is LifecycleOwner) {
        return viewLifecycleOwner
    }
    var parent: ViewParent? = this.parent
    while (viewLifecycleOwner == null && parent is View) {
        viewLifecycleOwner = parent.getTag(R.id.view_tree_lifecycle_owner)
        if (viewLifecycleOwner != null && viewLifecycleOwner is LifecycleOwner) {
            return viewLifecycleOwner
        }
        parent = (parent as View).parent
    }
    return null
}

/**
 * 单击事件,点击后在 delayMillis 内防多次点击
 */
fun View.setOnSingleClickListener(onClick: () -> Unit, delayMillis: Long) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // While the view is unclickable, taps are ignored. For example, with delayMillis 500 a
            // second tap 200 ms later does nothing.
            isClickable = false  //在onclick内将其设置为false
            onClick()
            postDelayed({ isClickable = true }, delayMillis)  //延迟后恢复可点击
        }
    })
}

fun View.setOnClickListenerEnabled(onClick: ((View) -> Unit)) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            // onClick runs synchronously, so the view is disabled only during the call. Afterwards
            // the state read here is restored, overriding any isEnabled change the callback made.
            val previous = v.isEnabled
            v.isEnabled = false
            onClick(v)
            v.isEnabled = previous
        }
    })
}


fun View.alphaAnima(
    fromAlpha: Float,
    toAlpha: Float,
    duration: Long = 300,
    block: () -> Any = {}
) {
    clearAnimation()
    // 透明度动画
    val alphaAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", fromAlpha, toAlpha)
    val animatorSet = AnimatorSet()
    animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        // An AnimatorSet also reports end after a cancel, so block runs in that case too.
        override fun onAnimationEnd(animation: Animator) {
            clearAnimation()
            block()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
    animatorSet.setDuration(duration)
    animatorSet.play(alphaAnimator)
    animatorSet.start()
}

/**
 * 缩放动画  width height
 */
fun View.scaleAnima(
    toWidth: Int,
    toHeight: Int,
    duration: Long = 300,
    block: () -> Any = {}
) {
    clearAnimation()
    val wrapper = ViewWrapper(this)
    val animWidth =
        ObjectAnimator.ofInt(wrapper, "width", layoutParams?.width ?: 0, toWidth)
    val animHeight =
        ObjectAnimator.ofInt(wrapper, "height", layoutParams?.height ?: 0, toHeight)
    val animatorSet = AnimatorSet()
    animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            clearAnimation()
            block()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
    // 宽高动画同时播放
    animatorSet.setDuration(duration)
    animatorSet.playTogether(animWidth, animHeight)
    animatorSet.start()
}

/**
 * 缩放动画  以自身中心缩放,往返重复
 */
fun View.scaleAnima(
    start: Float,
    end: Float,
    duration: Long = 300,
    repeatCount: Int = -1,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
) {
    clearAnimation()
    // Pivots at half the view's own width and height, so it scales about its center. With REVERSE
    // and the default repeatCount -1 (Animation.INFINITE), it goes start→end→start without end,
    // for example 1.0→1.2→1.0.
    val animation =
        ScaleAnimation(
            start, end, start, end,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
    animation.duration = duration
    animation.repeatCount = repeatCount
    animation.interpolator = interpolator
    animation.repeatMode = Animation.REVERSE
    startAnimation(animation)
}

fun View.translateAnima(
    fromXDelta: Float,
    toXDelta: Float,
    fromYDelta: Float,
    toYDelta: Float,
    duration: Long = 300
) {
    clearAnimation()
    val translateAnim = TranslateAnimation(
        fromXDelta, toXDelta,
        fromYDelta, toYDelta,
    )
    translateAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        // TranslateAnimation moves only the drawing. Clearing it and setting translationX/Y to the
        // end deltas keeps the view, and its touch area, at the destination.
        override fun onAnimationEnd(animation: Animation) {
            // 这里一定要调用  clearAnimation
            clearAnimation()
            translationX = toXDelta
            translationY = toYDelta
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
    translateAnim.duration = duration
    startAnimation(translateAnim)
}
