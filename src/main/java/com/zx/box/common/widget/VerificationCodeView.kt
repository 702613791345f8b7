/*
 * Entry for an SMS verification code: a row of one-digit boxes (6, the length of the codes the
 * server sends). Typing a digit moves on to the next box, deleting in an empty box steps back and
 * clears the one before. Every change reports the code typed so far through onTextChange; once all
 * boxes hold a digit, onComplete reports the whole code.
 */
package com.zx.box.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.zx.box.common.util.DensityUtil

class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnCodeFinishListener {
        fun onComplete(view: View?, content: String?)
        fun onTextChange(view: View?, content: String?)
    }

    private val codeCount = 6
    private val boxes = ArrayList<EditText>()
    private var listener: OnCodeFinishListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val size = DensityUtil.dp2pxInt(44f)
        val margin = DensityUtil.dp2pxInt(4f)
        for (i in 0 until codeCount) {
            val box = EditText(context).apply {
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
                textSize = 20f
                setTextColor(Color.parseColor("#FF323238"))
                background = GradientDrawable().apply {
                    cornerRadius = DensityUtil.dp2px(6f)
                    setColor(Color.parseColor("#FFF3F4F5"))
                }
                setPadding(0, 0, 0, 0)
            }
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty() && i < codeCount - 1) boxes[i + 1].requestFocus()
                    onChanged()
                }
            })
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                    && box.text.isEmpty() && i > 0
                ) {
                    boxes[i - 1].text = null
                    boxes[i - 1].requestFocus()
                    true
                } else false
            }
            addView(box, LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) })
            boxes.add(box)
        }
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener?) {
        this.listener = listener
    }

    /**
     * 已输入的验证码
     */
    fun getContent(): String = boxes.joinToString("") { it.text.toString() }

    private fun onChanged() {
        val content = getContent()
        listener?.onTextChange(this, content)
        if (content.length == codeCount) listener?.onComplete(this, content)
    }
}
