package com.zx.box.welfare.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BoxGiftDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BoxGiftDetailActivity
        substitute.giftInfoId = substitute.intent.getLongExtra("giftInfoId", substitute.giftInfoId ?: 0L)
    }

}
