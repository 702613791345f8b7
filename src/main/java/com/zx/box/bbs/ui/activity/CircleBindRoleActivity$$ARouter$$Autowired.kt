package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CircleBindRoleActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CircleBindRoleActivity
        val extras = substitute.intent.extras
        substitute.circleId = substitute.intent.getIntExtra("circleId", substitute.circleId)
        substitute.gameId = substitute.intent.getLongExtra("gameId", substitute.gameId)
        substitute.gameName = extras?.getString("gameName", substitute.gameName) ?: substitute.gameName
        substitute.twUserId = extras?.getString("twUserId", substitute.twUserId) ?: substitute.twUserId
        substitute.twCircleId = extras?.getString("twCircleId", substitute.twCircleId) ?: substitute.twCircleId
    }

}
