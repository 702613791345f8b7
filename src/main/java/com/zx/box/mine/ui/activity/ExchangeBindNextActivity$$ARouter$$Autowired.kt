package com.zx.box.mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExchangeBindNextActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExchangeBindNextActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.isLogout = substitute.intent.getBooleanExtra("isLogout", substitute.isLogout)
    }

}
