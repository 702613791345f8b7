/*
 * Generated ARouter injector for ReplyPraiseActivity: inject looks up the SerializationService,
 * then fills the activity's replyId from the intent's Long extra.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReplyPraiseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // The cast and the !! throw unless the target is a non-null ReplyPraiseActivity; a missing
        // extra keeps the field's current value.
        val substitute = target as ReplyPraiseActivity?
        substitute!!.replyId = substitute.intent.getLongExtra(
            "replyId",
            substitute.replyId
        )
    }
}
