/*
 * Copies the forumId and topicId intent extras into a PostReleaseActivity, and each field keeps
 * its current value when its extra is absent.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostReleaseActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(`object`: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = `object` as PostReleaseActivity
		substitute.forumId = substitute.intent.getLongExtra("forumId", substitute.forumId)
		substitute.topicId = substitute.intent.getLongExtra("topicId", substitute.topicId)
	}
}
