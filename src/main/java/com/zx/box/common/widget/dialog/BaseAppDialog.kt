/*
 * Base class for data-bound dialogs that build their content during construction and can close
 * themselves after a set time. The constructor inflates the subclass layout, applies the
 * overridable window size, gravity, animation and type, binds the view, and then passes the root
 * view to the subclass initView. show(duration) converts the duration into a number of ticks and
 * starts a handler loop that counts them. The loop is cleared when the window detaches. The
 * overlay variants set the window type before showing.
 */
package com.zx.box.common.widget.dialog

import android.Manifest.permission.SYSTEM_ALERT_WINDOW
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.os.Build.VERSION_CODES.O
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
import android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zx.box.common.R

/**
 * 所有的Dialog的基类，支持部分共通功能
 *
 * 如展示时间需要在更新UI进行通知业务处理
 */
abstract class BaseAppDialog<T : ViewDataBinding>
/**
 * The dialog must be built on a thread with a Looper, because mHandler is created from
 * Looper.myLooper() and the !! throws otherwise.
 */
@JvmOverloads
constructor(context: Context, @StyleRes themeResId: Int = R.style.BaseAppDialog) :
    Dialog(context, themeResId) {

    /**
     * Set once by initView during construction, and passed to updateShowTime on every tick.
     */
    var mRootView: View? = null
    var mBinding: T? = null

    /**
     * 最大显示时长，以更新间隔为单位，为0时不自动关闭，用户只能手动隐藏
     */
    private var maxShowTime: Long = 0

    /**
     * 当前已显示的间隔数
     */
    private var currentShowTime = 0L
    /**
     * Message code for the auto-close tick.
     */
    private val HANDLER_UPDATE_SHOW_TIME = 1

    // 按更新间隔累计显示时间，到达最大显示时间后关闭
    val mHandler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == HANDLER_UPDATE_SHOW_TIME) {
                // Drops any duplicate pending tick before counting, so at most one tick is queued
                // at a time.
                removeMessages(HANDLER_UPDATE_SHOW_TIME)
                currentShowTime++
                val isIntercept = updateShowTime(mRootView, maxShowTime, currentShowTime)
                // If updateShowTime returns true, the tick is scheduled again. If it returns
                // false, the dialog is dismissed and the loop stops once the count has reached
                // maxShowTime; before that the tick is scheduled again. With a maxShowTime of 0,
                // the first tick dismisses it.
                if (!isIntercept) {
                    if (currentShowTime >= maxShowTime) {
                        dismiss()
                        return
                    }
                }
                sendEmptyMessageDelayed(
                    HANDLER_UPDATE_SHOW_TIME,
                    updateShowTimeInterval
                )
            }
        }
    }

    /**
     * Runs inside the base constructor, before subclass fields are initialised. Overridden size,
     * gravity, animation, cancel and type values must therefore come from getters, not stored
     * fields.
     */
    init {
        initView()
    }

    /**
     *
     * Dialog 布局展示的位置，详情参考Gravity，默认居中
     *
     */
    open fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     *
     * Dialog 底部展示的动画，通过TranslationBottomDialog展示
     *
     */
    open fun animtions(): Int {
        // -1 means no animation is set, so the window default applies.
        return if (animtionsBottom()) {
            R.style.TranslationBottomDialog_Animation
        } else {
            -1
        }
    }

    open fun animtionsBottom(): Boolean {
        return false
    }

    /**
     *
     * Dialog  宽度
     *
     */
    open val width: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    /**
     *
     * 更新已显示时间的间隔，默认一秒，单位毫秒
     *
     */
    open val updateShowTimeInterval: Long
        get() = 1_000

    /**
     *
     * Dialog  高度
     *
     */
    open val height: Int
        get() = WindowManager.LayoutParams.WRAP_CONTENT


    /**
     * 是否允许点击Dialog外部取消Dialog，默认允许
     */
    open val cancelOutside: Boolean
        get() = true


    /**
     * 是否允许点击返回键取消Dialog，默认允许
     */
    open val cancelable: Boolean
        get() = true

    /**
     * Dialog window type，为-1时不设置
     */
    open val windowType: Int
        get() = -1

    /**
     * 所有继承类需要依赖此方法获取到view，view初始化方法通过 initView通知
     */
    fun initView() {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelOutside)
        val inflater = LayoutInflater.from(context)
        mRootView = inflater.inflate(setLayout(), null)
        setContentView(mRootView!!)
        // The attributes are copied, edited and written back so the window picks up the new size,
        // gravity and animation. If there is no window, all of these steps are skipped.
        val params = window?.attributes
        params?.width = width;
        params?.height = height
        params?.gravity = gravity()
        if (animtions() != -1 && params != null) {
            params.windowAnimations = animtions()
        }
        window?.attributes = params
        // Only applied when a subclass overrides windowType. showAPPOverlay and showSystemOverlay
        // set the type again later.
        if (windowType != -1) {
            window?.setType(windowType)
        }
        // The subclass initView runs last, after mRootView and mBinding are set.
        mBinding = DataBindingUtil.bind(mRootView!!)
        initView(mRootView)
    }

    /**
     * 初始化dialog布局
     */
    @LayoutRes
    abstract fun setLayout(): Int

    /**
     * 初始化所有view和监听
     *
     * @param v 根布局
     */
    abstract fun initView(v: View?)

    /**
     * Called once per tick with the elapsed tick count. It always returns false here, so the
     * handler keeps ticking until the count reaches maxShowTime.
     */
    fun updateShowTime(
        contentView: View?,
        maxShowTime: Long,
        currentShowTime: Long
    ): Boolean {
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears pending ticks so no dismiss or callback runs for a window that is gone.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun show() {
        // A duration of zero means the dialog never closes on its own.
        show(0)
    }

    /**
     * duration 大于0时，到时后自动关闭，单位毫秒
     */
    fun show(duration: Long) {
        super.show()
        if (duration > 0) {
            // The duration becomes whole ticks by integer division. For example, 3500 ms with the
            // default 1000 ms interval gives 3, and anything under one interval gives 0.
            maxShowTime = duration / updateShowTimeInterval
            currentShowTime = 0
            mHandler.sendEmptyMessageDelayed(
                HANDLER_UPDATE_SHOW_TIME,
                updateShowTimeInterval
            )
        }
    }

    /**
     * 以悬浮窗形式显示，没有悬浮窗权限时不显示
     */
    @JvmOverloads
    fun showAPPOverlay(duration: Long = 0) {
        // Returns without showing when the overlay permission is not granted.
        if (if (SDK_INT >= M) !Settings.canDrawOverlays(context) else ContextCompat.checkSelfPermission(
                context, SYSTEM_ALERT_WINDOW
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        // API 26 and up use TYPE_APPLICATION_OVERLAY for app overlays; older versions use
        // TYPE_SYSTEM_ALERT.
        if (SDK_INT >= O) {
            window!!.setType(TYPE_APPLICATION_OVERLAY)
        } else window!!.setType(TYPE_SYSTEM_ALERT)
        show(duration)
    }

    @JvmOverloads
    fun showSystemOverlay(duration: Long = 0) {
        // Sets the system error window type (the app overlay type on API 26 and up) with no
        // permission check, then shows as show(duration) does.
        window!!.setType(if (SDK_INT >= O) TYPE_APPLICATION_OVERLAY else TYPE_SYSTEM_ERROR)
        show(duration)
    }

}
