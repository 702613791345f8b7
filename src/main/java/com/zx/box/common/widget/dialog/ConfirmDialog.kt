/*
 * Builds a general confirm dialog from builder settings: a title, scrollable content, positive and
 * negative buttons, a tip, and optional custom views in an expansion container. setLayout picks
 * one of two layouts by builder style. initView then finds views by id and passes them to the
 * inherited setters. The window is full width, wraps its height and is centered, and in landscape
 * the width is capped at 350dp on configuration change. Two listener interfaces map
 * BaseDialog.OnClickListener onto named callbacks and ignore onLoading.
 */
package com.zx.box.common.widget.dialog

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout

import com.zx.box.common.R
import com.zx.box.common.databinding.DialogConfirmBinding
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.MaxNestedScrollView

@Keep
open class ConfirmDialog(private val contentGravity: Int = Gravity.CENTER) :
    BaseBuildDialog<DialogConfirmBinding>() {

    open class Builder : BaseBuildDialog.Builder() {
        private var mContentGravity = Gravity.CENTER
        /**
         * Returns Builder rather than using apply, so chaining keeps the concrete
         * ConfirmDialog.Builder type.
         */
        fun setContentGravity(gravity: Int): Builder {
            mContentGravity = gravity
            return this
        }

        override fun build(): ConfirmDialog {
            // The chosen gravity goes to the constructor, and the content text uses it in
            // initView.
            return ConfirmDialog(mContentGravity).also { it.builder = this }
        }
    }

    /**
     * Positive/negative answers only; onLoading of BaseDialog.OnClickListener does nothing here.
     */
    interface OnDialogClickListener : BaseDialog.OnClickListener {
        fun onPositiveClicked()
        fun onNegativeClicked()

        override fun onPositiveClick() = onPositiveClicked()

        override fun onNegativeClick() = onNegativeClicked()

        override fun onLoading(loading: Boolean, hint: String?) {
        }
    }

    /**
     * Confirm/cancel answers (onConfirm for the positive button, onCancel for the negative one).
     */
    interface OnClickListener : BaseDialog.OnClickListener {
        fun onConfirm()
        fun onCancel()

        override fun onPositiveClick() = onConfirm()

        override fun onNegativeClick() = onCancel()

        override fun onLoading(loading: Boolean, hint: String?) {
        }
    }

    /**
     * These are kept so setContent can refresh the text after the views exist; they stay null
     * until initView runs.
     */
    var tvContent: TextView? = null
    var nsContent: MaxNestedScrollView? = null
    var params: WindowManager.LayoutParams? = null

    /**
     * 1. 标题
     * @param v rootView
     */
    override fun initView(v: View?) {
        val tvTitle = v?.findViewById<TextView>(R.id.tv_title)
        tvContent = v?.findViewById<TextView>(R.id.tv_content)
        // Subclasses created with no argument, such as ConfirmCheckDialog, get centered content.
        tvContent?.gravity = contentGravity
        nsContent = v?.findViewById(R.id.ns_content)
        val btnPositive = v?.findViewById<TextView>(R.id.btn_positive)
        val btnNegative = v?.findViewById<TextView>(R.id.btn_negative)

        //扩展自定义
        val clExpand = v?.findViewById<ConstraintLayout>(R.id.cl_expand)
        val tvTip = v?.findViewById<TextView>(R.id.tv_tip)

        setTextViewTitle(tvTitle)
        setTextViewContent(tvContent, nsContent)
        setBtnPositive(btnPositive)
        setBtnNegative(btnNegative)
        setTextViewTip(tvTip)
        //customerView
        addCustomView(clExpand, builder?.getCustomView())

        // A custom view object and a layout resource id can both be set; they go into the same
        // container, the object first.
        addCustomView(clExpand, builder?.getViewResId())
    }

    override fun addCustomViewCallback(customView: View?) {
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * onConfigurationChanged reuses this value to restore full width in portrait.
     */
    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    // 横屏时限制弹窗宽度为 350dp
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val window: Window? = dialog?.window
        // The window attributes are read again on each change and cached in params.
        params = window?.attributes
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // For example, at density 2.0 the landscape width becomes 700px.
            params?.width = DensityUtil.dp2pxInt(context, 350f)
        } else {
            params?.width = getWidth()
        }
        // The modified attributes are assigned back so the window applies the new width.
        window?.attributes = params
    }

    /**
     * Storing the text in the builder first keeps it for a later initView; views refresh now only
     * if both were already found.
     */
    fun setContent(content: String) {
        builder?.setContent(content)
        tvContent?.let {
            nsContent?.let { ns ->
                setTextViewContent(it, ns)
            }
        }
    }

    override fun setLayout(): Any {
        val style = builder?.getStyle()

        // The LINEAR style selects the linear layout, while any other style, or a missing builder,
        // selects the default layout.
        return if (style == BaseBuildDialog.Style.LINEAR) {
            R.layout.dialog_confirm_linear
        } else R.layout.dialog_confirm
    }



}
