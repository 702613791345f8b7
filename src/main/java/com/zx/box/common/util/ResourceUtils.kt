package com.zx.box.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.zx.box.base.utils.AppCore

/**
 * 读取应用资源（默认用应用上下文）
 */
object ResourceUtils {

    @JvmStatic
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String {
        return if (formatArgs.isEmpty()) {
            AppCore.context().getString(id)
        } else {
            AppCore.context().getString(id, *formatArgs)
        }
    }

    @JvmStatic
    fun getStringArray(@ArrayRes id: Int): Array<String> {
        return AppCore.context().resources.getStringArray(id)
    }

    @JvmStatic
    @JvmOverloads
    fun getColor(@ColorRes id: Int, context: Context? = null): Int {
        return ContextCompat.getColor(context ?: AppCore.context(), id)
    }

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable {
        return ContextCompat.getDrawable(AppCore.context(), id)!!
    }

    @JvmStatic
    fun getDimensionPixelSize(@DimenRes id: Int): Int {
        return AppCore.context().resources.getDimensionPixelSize(id)
    }

    /**
     * 复制文本到剪贴板
     */
    @JvmStatic
    fun copyText(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }
}
