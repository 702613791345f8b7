package com.zx.box.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgetPwdResetActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ForgetPwdResetActivity
        val extras = substitute.intent.extras ?: return
        substitute.phone = extras.getString("phone", substitute.phone)
        substitute.code = extras.getString("code", substitute.code)
    }

}
