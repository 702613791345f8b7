/*
 * Implements ARouter's `ISyringe` for `PostPraiseActivity`. `inject` casts the target and reads
 * the long extra "postId" from its intent into `postId`.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostPraiseActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(
				SerializationService::class.java)
		val substitute: PostPraiseActivity = target as PostPraiseActivity
		
		// When no extra is present, the current value, 0L by default, is kept.
		substitute.postId = substitute.intent.getLongExtra("postId", substitute.postId)
	}
}
