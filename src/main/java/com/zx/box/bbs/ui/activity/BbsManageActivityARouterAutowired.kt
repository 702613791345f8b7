/*
 * Sets BbsManageActivity.forumId from the launching intent's long extra "forumId", and keeps the
 * field's current value when that extra is missing.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BbsManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if the target is not a BbsManageActivity.
        val substitute = target as BbsManageActivity
        substitute.forumId = (substitute.intent.getLongExtra("forumId", substitute.forumId))
    }
}
