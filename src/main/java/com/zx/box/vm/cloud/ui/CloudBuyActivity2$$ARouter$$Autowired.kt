package com.zx.box.vm.cloud.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CloudBuyActivity2$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CloudBuyActivity2
        substitute.phoneId = substitute.intent.extras?.getString("phoneId", substitute.phoneId) ?: substitute.phoneId
        substitute.supplier = substitute.intent.getIntExtra("supplier", substitute.supplier)
        substitute.phoneInfoId = substitute.intent.extras?.getString("phoneInfoId", substitute.phoneInfoId) ?: substitute.phoneInfoId
        substitute.playType = substitute.intent.getIntExtra("playType", substitute.playType)
    }

}
