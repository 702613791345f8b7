/*
 * Base DialogFragment whose content comes from setLayout, which may return a View, a layout id, a
 * Dialog or null. onCreate picks a no-title style for view content. onCreateView builds or
 * inflates the root view, wires up cancel and key handling, and binds it. onActivityCreated then
 * runs initView and initData, and onStart applies size, dim, gravity, animation and optional full
 * screen to the window. show marks the fragment as shown through reflection so a second call is
 * ignored, and dismiss skips destroyed activities and tolerates saved state.
 */
package com.zx.box.common.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telribex.client.player.b_2
import com.zx.box.common.R
import com.zx.box.log.BLog

/**
 * Also acts as a View.OnClickListener, whose onClick does nothing unless overridden.
 */
abstract class BaseDialog<T : ViewDataBinding>() : DialogFragment(), View.OnClickListener {

    @JvmField
    var mBinding: T? = null

    fun getMBinding(): T? = mBinding
    private var mRootView: View? = null

    /**
     * 该方法为返回layout布局
     */
    abstract fun setLayout(): Any

    /**
     * 如果需要使用dialog样式来展示view，在这里设置，如果不需要可以不设置
     */
    open fun setDialog(): Dialog? {
        return null
    }

    /**
     * 加载布局时的监听
     */
    open fun initData() {}

    /**
     * 加载布局时的监听
     */
    abstract fun initView(v: View?)

    /**
     * Return true to consume a key. This hook is checked before the built-in back-key handling set
     * up in onCreateView.
     */
    open fun onKeyListener(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onClick(v: View) {
    }

    /**
     * 通过反射标记 mShownByMe / mDismissed，避免重复添加
     */
    @Synchronized
    open fun show(fragmentManager: FragmentManager) {
        // Does nothing once the fragment manager is destroyed.
        if (!fragmentManager.isDestroyed) {
            try {
                // Reads the private mShownByMe flag of DialogFragment. If it is already true, the
                // call returns, so repeated calls add the fragment only once.
                val f = DialogFragment::class.java.getDeclaredField("mShownByMe")
                f.isAccessible = true
                var v = f[this]
                if (v is Boolean) {
                    v = v as Boolean
                } else {
                    v = null
                }
                if (v == true) {
                    //已显示
                    return
                }
                // Sets mShownByMe and clears mDismissed, then adds the fragment under its current
                // tag. The transaction is committed allowing state loss, so a call after state is
                // saved does not throw.
                f[this] = true
                val field = DialogFragment::class.java.getDeclaredField("mDismissed")
                field.isAccessible = true
                field[this] = false
                val ft = fragmentManager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            } catch (e: Exception) {
                // A missing field or a failed transaction is only printed, and the dialog is then
                // not shown.
                e.printStackTrace()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When restored from saved state, the dialog closes instead of rebuilding. initView and
        // initData therefore run only for a fresh show, after onCreateView has set mRootView.
        if (savedInstanceState != null) {
            dismiss()
        } else {
            initView(mRootView)
            initData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = setLayout()
        // Dialog or null content keeps the default style; View or layout-id content gets
        // STYLE_NO_TITLE with theme().
        if (view != null && view !is Dialog) {
            setStyle(STYLE_NO_TITLE, theme())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A non-null setDialog result replaces the default dialog.
        if (setDialog() != null) {
            return setDialog()!!
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = setLayout()
        // A View is used as is, and an Int is inflated against container without attaching. Null
        // or Dialog content leaves view creation to DialogFragment and skips all the setup below.
        if (view is View) {
            mRootView = view
        } else if (view is Int) {
            val layoutId = view
            mRootView = inflater.inflate(layoutId, container, false)
        } else if (view == null || view is Dialog) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(getCancelOutside())
        dialog?.setCancelable(getCancelable())
        // Consumes the key when onKeyListener does, or on the first back-key event (repeatCount 0)
        // when the dialog is not cancelable.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            (onKeyListener(
                dialog,
                keyCode,
                event
            ) || (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && !getCancelable()))
        }
        mBinding = DataBindingUtil.bind(mRootView!!)
        // The fragment becomes the binding's lifecycle owner, so LiveData bound in the layout
        // follows the fragment.
        mBinding?.lifecycleOwner = this
        return mRootView
    }

    @Synchronized
    override fun dismiss() {
        try {
            // Skips closing when the host activity is destroyed. Otherwise it closes allowing
            // state loss, and any exception is logged rather than thrown.
            if (activity?.isDestroyed == true) {
                return
            }
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            BLog.e(e.message)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        val params = window?.attributes
        // Window values are reapplied on every start. A width or height of 0 means the default:
        // the base width of 0 gives MATCH_PARENT, while an override returning 600 gives 600 px.
        params?.dimAmount = getDimAmount()
        /*修改宽和高*/params?.width = if (getWidth() != 0) getWidth() else ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = if (getHeight() != 0) getHeight() else ViewGroup.LayoutParams.WRAP_CONTENT
        /*修改位置*/params?.gravity = gravity()
        /*修改动画*/if (animtions() != -1 && params != null) {
            params.windowAnimations = animtions()
        }
        /*再将属性设置进去*/window?.attributes = params
        // 设置全屏
        if (isFullScreen) {
            fullScreenWindow()
        }
    }

    private fun fullScreenWindow() {
        val window = dialog?.window
        if (window != null) {
            // 设置全屏
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            val attributes = window.attributes
            // On API 28 and up, the attributes and the short-edges cutout mode are passed to b_2.a
            // before the attributes are written back.
            if (Build.VERSION.SDK_INT >= 28) {
                b_2.a(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
            }

            val decorView = window.decorView
            decorView?.setPadding(0, 0, 0, 0)
            // Hides the status and navigation bars and lets content lay out behind them. Sticky
            // immersive mode lets a swipe show the bars briefly before they hide again.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // 设置显示全屏时导航栏、状态栏的显示样式
            window.attributes = attributes
        }
    }

    /**
     * False before a dialog exists.
     */
    val isShowing: Boolean
        get() = dialog?.isShowing ?: false

    open val isFullScreen: Boolean
        get() = false

    /**
     * gravity is build-in attribute
     */
    abstract fun gravity(): Int

    /**
     * width is build-in attribute
     */
    open fun getWidth(): Int = 0

    /**
     * height is build-in attribute
     */
    open fun getHeight(): Int = 0

    /**
     *
     * Dialog 底部展示的动画，通过TranslationBottomDialog展示
     *
     */
    open fun animtions(): Int {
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
     * 是否允许点击Dialog外部取消Dialog，默认允许
     */
    open fun getCancelOutside(): Boolean = true

    /**
     * 是否允许点击返回键取消Dialog，默认允许
     */
    open fun getCancelable(): Boolean = true

    /**
     * dimAmount is build-in attribute
     */
    open fun getDimAmount(): Float = 0.6f

    open fun getFragmentTag(): String = "base_dialog"

    /**
     * onDialogDismiss event call back, and you can cancel some thread like RxJava
     */
    open fun onDialogDismiss() {

    }

    /**
     * dismiss event is called
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Runs the subclass hook after the base dismiss handling.
        super.onDismiss(dialog)
        onDialogDismiss()
    }

    fun cancelLoadDialog() {
    }

    open fun theme(): Int {
        return R.style.CommonDialog
    }


    interface OnCloseClickListener {
        fun onCloseClick()
    }

    interface OnDismissListener<T> {
        fun onDismiss(dialog: T)
    }

    interface OnClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
        /**
         * hint defaults to null for callers that only report the loading state.
         */
        fun onLoading(loading: Boolean, hint: String? = null)
    }
}
