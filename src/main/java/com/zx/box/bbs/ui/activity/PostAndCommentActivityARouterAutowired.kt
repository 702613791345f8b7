/*
 * Copies the "postId" and "commentId" long extras of the target's intent into its fields, keeping
 * each field's current value when its extra is missing.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Autowired 注解解析器
class `PostAndCommentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null PostAndCommentActivity, or the cast or !! throws.
        val substitute = target as PostAndCommentActivity?
        substitute!!.postId = substitute.intent.getLongExtra("postId", substitute.postId)
        substitute.commentId = substitute.intent.getLongExtra("commentId", substitute.commentId)
    }
}
