package com.zx.box.game.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GameDetailActivity
        substitute.gameId = substitute.intent.getLongExtra("gameId", substitute.gameId)
        substitute.isNotPause = substitute.intent.getBooleanExtra("isNotPause", substitute.isNotPause)
        substitute.tabPosition = substitute.intent.getIntExtra("tabPosition", substitute.tabPosition)
    }

}
