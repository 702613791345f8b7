/*
 * Builds and shows centered toasts for plain messages or messages tied to a code. Every overload
 * leads to getToastWithTime, with resource ids turned into strings first. That method returns null
 * for a null message or for text containing "cancel". Otherwise it sets a fixed 14dp text size and
 * uses ToastCompat on API 25 in place of the platform Toast. toastWithTime shows whatever comes
 * back.
 */
package com.zx.box.common.util.toast

import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.widget.Toast

import com.zx.box.base.utils.AppCore
import com.zx.box.common.util.DensityUtil
import com.zx.net.ErrorCodeUtils

import java.util.Locale

object ToastUtil {
    fun toast(msg: String?) {
        toastWithTime(null, msg, Toast.LENGTH_SHORT)
    }

    fun toast(resId: Int) {
        toastWithShortTime(null, resId)
    }

    fun toastWithShortTime(msg: String?) {
        toastWithShortTime(null, msg)
    }

    fun toastWithShortTime(resId: Int) {
        toastWithShortTime(null, resId)
    }

    fun toastWithLongTime(msg: String?) {
        toastWithLongTime(null, msg)
    }

    fun toastWithLongTime(resId: Int) {
        toastWithLongTime(null, resId)
    }

    fun toastWithTime(msg: String?) {
        toastWithTime(null, msg, Toast.LENGTH_SHORT)
    }

    fun toastWithShortTime(code: Int? = null, msg: String?) {
        toastWithTime(code, msg, Toast.LENGTH_SHORT)
    }

    fun toastWithShortTime(code: Int? = null, stringId: Int) {
        toastWithShortTime(code, AppCore.context().getString(stringId))
    }


    fun toastWithLongTime(code: Int? = null, msg: String?) {
        toastWithTime(code, msg, Toast.LENGTH_LONG)
    }

    fun toastWithLongTime(code: Int? = null, stringId: Int) {
        toastWithLongTime(code, AppCore.context().getString(stringId))
    }

    fun toastWithTime(code: Int? = null, stringId: Int, time: Int) {
        toastWithTime(code, AppCore.context().getString(stringId), time)
    }

    fun getToastWithShortTime(code: Int? = null, stringId: Int): Toast? {
        return getToastWithTime(code, AppCore.context().getString(stringId), Toast.LENGTH_SHORT)
    }

    /**
     * @param time {@link Toast#LENGTH_LONG},{@link Toast#LENGTH_SHORT}
     */
    fun getToastWithTime(code: Int? = null, msg: String?, time: Int = Toast.LENGTH_SHORT): Toast? {
        if (msg == null) {
            return null
        }
        // getMsg may return null. The else branch below then passes that null straight to
        // makeText.
        var content = ErrorCodeUtils.getMsg(code, msg)
        // The check ignores case, so "Request Canceled" lowercases to a match and no toast is
        // made. A null content gives null here, not false, so it is not suppressed.
        val string = content?.lowercase(Locale.ROOT)?.contains("cancel")

        if (string == true) {
            return null
        }

        val toast = if (content != null) {
            val ss = SpannableString(content)
            // The span size is absolute pixels converted from 14dp, e.g. 42px at density 3. It
            // covers the whole text.
            val size = DensityUtil.dp2px(dpValue = 14f).toInt()
            ss.setSpan(AbsoluteSizeSpan(size), 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Only API 25 itself (N_MR1) takes the ToastCompat path; every other version uses
            // Toast.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                ToastCompat.makeText(AppCore.context(), ss, time)
            } else {
                Toast.makeText(AppCore.context(), ss, time)
            }
        } else {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                ToastCompat.makeText(AppCore.context(), content, time)
            } else {
                Toast.makeText(AppCore.context(), content, time)
            }
        }
        toast?.setGravity(Gravity.CENTER, 0, 0)
        return toast
    }

    fun toastWithTime(code: Int? = null, msg: String?, time: Int = Toast.LENGTH_SHORT) {
        getToastWithTime(code, msg, time)?.show()
    }

    // The `message =` / `msgId =` call forms.
    fun toastWithShortTime(message: String, code: Int? = null) = toastWithShortTime(code, message)

    fun toastWithShortTime(msgId: Int, code: Int? = null) = toastWithShortTime(code, msgId)

    fun toastWithLongTime(message: String, code: Int? = null) = toastWithLongTime(code, message)
}
