package com.zx.box.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseMainActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BaseMainActivity<*>
        substitute.tab = substitute.intent.getIntExtra("tab", substitute.tab)
        substitute.actionCode = substitute.intent.getIntExtra("actionCode", substitute.actionCode)
        substitute.schemeUri = substitute.intent.getStringExtra("schemeUri") ?: substitute.schemeUri
    }

}
