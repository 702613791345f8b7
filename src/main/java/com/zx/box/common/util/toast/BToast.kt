/*
 * Shows one custom long toast at a time. The companion holds the last instance and cancels it
 * before making the next. The inflated layout's text view gets the text, and the toast is centered
 * and shown.
 */
package com.zx.box.common.util.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.zx.box.base.utils.AppCore
import com.zx.box.common.R

class BToast private constructor(context: Context?) : Toast(context) {
    companion object {
        /**
         * Kept between calls so the next initToast can cancel the toast still showing.
         */
        private var toast: BToast? = null

        /**
         * 取消当前的 toast 显示
         */
        private fun cancelToast() {
            toast?.cancel()
        }

        fun initToast(context: Context = AppCore.appContext, text: CharSequence) {
            cancelToast()
            toast = BToast(context)
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.activity_new_toast, null)
            val tv_toast = view.findViewById<TextView>(R.id.toast_show)!!
            tv_toast.text = text
            toast?.setView(view)
            toast?.setGravity(Gravity.CENTER, 0, 0)
            toast?.setDuration(Toast.LENGTH_LONG)
            toast?.show()
        }
    }
}
