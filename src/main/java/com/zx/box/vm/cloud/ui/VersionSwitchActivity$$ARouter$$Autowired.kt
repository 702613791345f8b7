package com.zx.box.vm.cloud.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VersionSwitchActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VersionSwitchActivity
        substitute.playType = substitute.intent.getIntExtra("playType", substitute.playType)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.authType = substitute.intent.getIntExtra("authType", substitute.authType)
        substitute.phoneSupplier = substitute.intent.getIntExtra("phoneSupplier", substitute.phoneSupplier)
        substitute.authPhone = substitute.intent.getIntExtra("authPhone", substitute.authPhone)
        substitute.phoneId = substitute.intent.extras?.getString("phoneId", substitute.phoneId) ?: substitute.phoneId
    }

}
