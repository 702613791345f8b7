/*
 * Fills a CommentPraiseActivity's commentId from its launch intent when ARouter injects it, and
 * also fetches ARouter's SerializationService.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommentPraiseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CommentPraiseActivity
        // The field's current value, 0 by default, is kept when the intent has no "commentId"
        // extra.
        substitute.commentId = substitute.intent.getLongExtra("commentId", substitute.commentId)
    }
}
