/*
 * Implements ARouter's `ISyringe` for `PostManageActivity`. `inject` casts the target and copies
 * the long extra "postId" from its intent, keeping the current value when the extra is missing.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: PostManageActivity = target as PostManageActivity
        // With no extra present, the default argument leaves `postId` at 0.
        substitute.postId = substitute.intent.getLongExtra("postId", substitute.postId)
    }
}
