/*
 * Copies the commentId and replyId long extras from the launching intent into a
 * CommentAndReplyActivity during ARouter injection; when an extra is absent, the field keeps its
 * current value.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommentAndReplyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null;

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast is unchecked, so any other target type throws here.
        val substitute = target as CommentAndReplyActivity

        substitute.commentId = substitute.intent.getLongExtra("commentId", substitute.commentId);
        substitute.replyId = substitute.intent.getLongExtra("replyId", substitute.replyId);

    }
}
