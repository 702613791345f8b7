/*
 * Sets ReplyManageActivity.replyId from the replyId intent extra when ARouter injection runs.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ReplyManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReplyManageActivity

        // Uses the field's current value as the default, so without the extra it stays 0.
        substitute.replyId = substitute.intent.getLongExtra("replyId", substitute.replyId)
    }
}
