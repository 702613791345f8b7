/*
 * Confirm dialog with a title, scrollable content, and positive and negative buttons, built on
 * BaseAppDialog. The base constructor inflates dialog_confirm and calls initView, which looks up
 * the views and attaches the button click handlers. The chainable setters then change the texts,
 * the listener and the auto-dismiss flag. Each button click optionally dismisses the dialog and
 * then reports to the listener.
 */
package com.zx.box.common.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogConfirmBinding
import com.zx.box.common.widget.MaxNestedScrollView

/**
 * 确认选择框 通用布局
 */
class ConfirmAppDialog(context: Context) :
    BaseAppDialog<DialogConfirmBinding>(context) {
    var listener: OnClickListener? = null

    var tvTitle: TextView? = null
    var tvContent: TextView? = null
    var nsContent: MaxNestedScrollView? = null
    var btnPositive: TextView? = null
    var btnNegative: TextView? = null

    var params: WindowManager.LayoutParams? = null
    var clExpand: ConstraintLayout? = null
    /**
     * False by default, so the buttons only notify the listener and the caller must close the
     * dialog.
     */
    var autoDismiss: Boolean = false

    override val width: Int
        get() = RelativeLayout.LayoutParams.MATCH_PARENT

    override fun gravity(): Int = Gravity.CENTER

    override val height: Int
        get() = RelativeLayout.LayoutParams.WRAP_CONTENT

    override fun setLayout(): Int {
        return R.layout.dialog_confirm
    }


    override fun initView(v: View?) {
        tvTitle = v?.findViewById(R.id.tv_title)
        tvContent = v?.findViewById(R.id.tv_content)
        nsContent = v?.findViewById(R.id.ns_content)
        btnPositive = v?.findViewById(R.id.btn_positive)
        btnNegative = v?.findViewById(R.id.btn_negative)
        clExpand = v?.findViewById(R.id.cl_expand)

        // When autoDismiss is set, the dialog is dismissed before the listener is called.
        btnPositive?.setOnClickListener {
            if (autoDismiss) {
                dismiss()
            }
            listener?.onPositiveClick()
        }
        btnNegative?.setOnClickListener {
            if (autoDismiss) {
                dismiss()
            }
            listener?.onNegativeClick()
        }
    }

    /***
     *
     * desc: 设置点击事件
     * @param listener
     * return 自身对象
     *
     */
    fun setOnClickListener(listener: OnClickListener): ConfirmAppDialog {
        // Returns the dialog so setters can be chained before show.
        this.listener = listener
        return this
    }

    /***
     *
     * desc: 点击按钮自动关闭弹框
     * @param autoDismiss
     * return 自身对象
     *
     */
    fun setAutoDismiss(autoDismiss: Boolean): ConfirmAppDialog {
        this.autoDismiss = autoDismiss
        return this
    }

    /***
     *
     * desc: 设置标题
     * @param title
     * return 自身对象
     *
     */
    fun setTitle(title: String): ConfirmAppDialog {
        // A String argument picks this overload over Dialog.setTitle(CharSequence), so the window
        // title is not changed. Nothing happens while tvTitle is null.
        tvTitle?.text = title
        return this
    }

    /***
     *
     * desc: 设置内容
     * @param content
     * return 自身对象
     *
     */
    fun setContent(content: String): ConfirmAppDialog {
        // Nothing happens while tvContent is null. Long text scrolls inside nsContent.
        tvContent?.text = content
        return this
    }

    /***
     *
     * desc: 设置确认按钮的显示内容
     * @param positive
     * return 自身对象
     *
     */
    fun setPositive(positive: String): ConfirmAppDialog {
        btnPositive?.text = positive
        return this
    }

    /***
     *
     * desc: 设置取消按钮的显示内容
     * @param negative
     * return 自身对象
     *
     */
    fun setNegative(negative: String): ConfirmAppDialog {
        btnNegative?.text = negative
        return this
    }

    /**
     * Separate from BaseDialog.OnClickListener, and has no loading callback.
     */
    interface OnClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }
}
