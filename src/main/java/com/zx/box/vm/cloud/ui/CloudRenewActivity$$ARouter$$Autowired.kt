package com.zx.box.vm.cloud.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CloudRenewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CloudRenewActivity
        substitute.phoneInfoId = substitute.intent.extras?.getString("phoneInfoId", substitute.phoneInfoId) ?: substitute.phoneInfoId
        substitute.playType = substitute.intent.getIntExtra("playType", substitute.playType)
        substitute.os = substitute.intent.extras?.getString("os", substitute.os) ?: substitute.os
        substitute.supplier = substitute.intent.getIntExtra("supplier", substitute.supplier)
    }

}
