package com.zx.box.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgetPwdCheckActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ForgetPwdCheckActivity
        substitute.phone = if (substitute.intent.extras == null) substitute.phone else substitute.intent.extras!!.getString(
            "phone",
            substitute.phone)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }

}
