/*
 * Copies the repliedReplyId and replyId intent extras into a ReplyAndReplyActivity when ARouter
 * injection runs for it.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ReplyAndReplyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReplyAndReplyActivity

        // The field's current value is the default, so a missing extra leaves it at 0 unless it
        // was set earlier.
        substitute.repliedReplyId = substitute.intent.getLongExtra("repliedReplyId", substitute.repliedReplyId)
        substitute.replyId = substitute.intent.getLongExtra("replyId", substitute.replyId)
    }
}
