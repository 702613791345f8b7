package com.zx.box.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zx.box.log.BLog

/**
 * 加 QQ 群：用群 key 拉起 QQ 的加群页
 */
object QQUtils {

    /** 默认的客服群 key；没有配置时为空，由调用方（如 ContactServiceDialog.Builder.setQQ）给出 */
    const val QQGroup = ""

    /**
     * 拉起 QQ 加群；key 为空或没装 QQ 时返回 false
     */
    @JvmStatic
    fun joinQQ(context: Context, key: String?): Boolean {
        if (key.isNullOrEmpty()) return false
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(
                "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key"
            )
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            BLog.e(e.message)
            false
        }
    }
}
