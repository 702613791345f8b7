package com.zx.box.common.ext

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 在文字左边放图标，padding 为图文间距（px）
 */
fun TextView.drawableStart(@DrawableRes resId: Int, padding: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    compoundDrawablePadding = padding
}

/**
 * 在文字右边放图标，padding 为图文间距（px）
 */
fun TextView.drawableEnd(@DrawableRes resId: Int, padding: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0)
    compoundDrawablePadding = padding
}

/**
 * 文字从左到右的渐变色
 */
fun TextView.setTextGradient(context: Context, @ColorRes startColor: Int, @ColorRes endColor: Int) {
    val width = paint.measureText(text.toString())
    paint.shader = LinearGradient(
        0f, 0f, width, 0f,
        ContextCompat.getColor(context, startColor),
        ContextCompat.getColor(context, endColor),
        Shader.TileMode.CLAMP
    )
    invalidate()
}

/**
 * 文字改变后回调改变后的文字
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
    })
}
