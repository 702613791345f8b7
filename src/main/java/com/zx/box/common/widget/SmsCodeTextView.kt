package com.zx.box.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 发送验证码按钮：点击时回调 onSend，随后 60 秒倒计时（显示“N s”，期间不可点），结束后恢复原文字
 */
class SmsCodeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    interface OnSmsSendListener {
        fun onSend(view: View?)
    }

    private var listener: OnSmsSendListener? = null
    private var timer: CountDownTimer? = null
    private var idleText: CharSequence? = null

    init {
        setOnClickListener {
            listener?.onSend(it)
            startCountDown()
        }
    }

    fun setOnSmsSendListener(listener: OnSmsSendListener?) {
        this.listener = listener
    }

    private fun startCountDown() {
        idleText = idleText ?: text
        isEnabled = false
        timer?.cancel()
        timer = object : CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = "${(millisUntilFinished + 999) / 1000} s"
            }

            override fun onFinish() {
                text = idleText
                isEnabled = true
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val COUNT_DOWN_MILLIS = 60_000L
    }
}
