/*
 * Copies the "postId" long extra from the launching intent into a PostDetailActivity when inject
 * is called, and keeps the field's current value if the extra is absent. The object passed in must
 * be that activity.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as PostDetailActivity
        target.postId = target.intent.getLongExtra("postId", target.postId)
    }
}
