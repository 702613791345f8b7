/*
 * Shows a phone-binding reminder dialog to users whose account is not yet bound, driven by a JSON
 * config from AppCore (day and canSkip) and throttled by a timestamp stored in MMKV under
 * "tw_bind_data".
 */
package com.zx.box.main.util

import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.model.ThirdPartBindVo
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.main.R

object DialogUtil {

    fun tryShowBindAccountDialog(fragmentManager: FragmentManager) {
        if (UserInfoUtils.isNotBindTw()) {
            val vo = Gson().fromJson<ThirdPartBindVo>(
                AppCore.getThirdPartBindJson(),
                ThirdPartBindVo::class.java
            )
            val mmkv = MMKVUtils
            // Defaults to 0 when nothing is stored, so the first check with a positive day passes
            // the interval test.
            val lastClickTime = mmkv.getLong("tw_bind_data", 0)
            // A day of 0 turns the dialog off. Otherwise it shows once the interval has passed, or
            // on every call when canSkip is 0.
            when (vo.day) {
                0 -> {
                    return
                }
                else -> {
                    // 死缠烂打时间到
                    if (System.currentTimeMillis() - lastClickTime > (vo.day * 24L * 60 * 60 * 1000) || vo.canSkip == 0) {
                        // The time is saved before showing, so the next call waits a full
                        // interval. With day = 2 that is 2*24*60*60*1000 = 172,800,000 ms, and the
                        // 24L keeps this product in Long.
                        mmkv.setLong("tw_bind_data", System.currentTimeMillis())
                        PromptDialog.Builder().setTitle("提醒")
                            .outSideCancelAble(false)
                            .cancelAble(false)
                            .closeBtnVisible(if (vo.canSkip == 1) View.VISIBLE else View.GONE)
                            .setContent(R.string.main_bind_account_content)
                            .setContentTextGravity(Gravity.LEFT)
                            .setPositiveBtnText("绑定手机登录")
                            .setOnClickListener(TryShowBindAccountDialogListener())
                            .build()
                            .show(fragmentManager)
                    }
                }
            }
        }
    }
}
