package com.zx.box.common.util.toast

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

/**
 * Android 7.1 (API 25) 上 Toast 显示时窗口 token 已失效会抛 BadTokenException 导致崩溃，
 * 这里给 Toast 换一个吞掉该异常的 WindowManager。
 */
object ToastCompat {

    @JvmStatic
    fun makeText(context: Context, text: CharSequence?, duration: Int): Toast {
        return Toast.makeText(SafeToastContext(context.applicationContext ?: context), text, duration)
    }

    private class SafeToastContext(base: Context) : ContextWrapper(base) {
        override fun getApplicationContext(): Context = this

        override fun getSystemService(name: String): Any? {
            val service = super.getSystemService(name)
            if (Context.WINDOW_SERVICE == name && service is WindowManager) {
                return SafeWindowManager(service)
            }
            return service
        }
    }

    private class SafeWindowManager(private val base: WindowManager) : WindowManager by base {
        override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }
    }
}
