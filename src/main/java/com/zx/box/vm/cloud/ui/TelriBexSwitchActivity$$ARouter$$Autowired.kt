package com.zx.box.vm.cloud.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TelriBexSwitchActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TelriBexSwitchActivity
        substitute.phoneId = substitute.intent.extras?.getString("phoneId", substitute.phoneId) ?: substitute.phoneId
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.phoneSupplier = substitute.intent.getIntExtra("phoneSupplier", substitute.phoneSupplier)
        substitute.playType = substitute.intent.getIntExtra("playType", substitute.playType)
        substitute.os = substitute.intent.extras?.getString("os", substitute.os) ?: substitute.os
        substitute.authPhone = substitute.intent.getIntExtra("authPhone", substitute.authPhone)
        substitute.authType = substitute.intent.getIntExtra("authType", substitute.authType)
    }

}
