package com.zx.box.vm.cloud.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CpAuthActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CpAuthActivity
        substitute.authing = substitute.intent.getBooleanExtra("authing", substitute.authing)
        substitute.phoneId = substitute.intent.extras?.getString("phoneId", substitute.phoneId) ?: substitute.phoneId
        substitute.phoneSupplier = substitute.intent.getIntExtra("phoneSupplier", substitute.phoneSupplier)
        substitute.remainTime = substitute.intent.getLongExtra("remainTime", substitute.remainTime)
        substitute.authSideUserId = substitute.intent.extras?.getString("authSideUserId", substitute.authSideUserId) ?: substitute.authSideUserId
    }

}
