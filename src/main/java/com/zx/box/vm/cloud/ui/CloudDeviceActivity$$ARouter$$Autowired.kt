package com.zx.box.vm.cloud.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CloudDeviceActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CloudDeviceActivity<*>
        val intent = substitute.intent
        substitute.phoneId = intent.extras?.getString("phoneId", substitute.phoneId) ?: substitute.phoneId
        substitute.authPhone = intent.getIntExtra("authPhone", substitute.authPhone)
        substitute.supplier = intent.getIntExtra("supplier", substitute.supplier)
        substitute.cloudDeviceList = intent.getParcelableArrayListExtra("cloudDeviceList") ?: substitute.cloudDeviceList
        substitute.phoneName = intent.extras?.getString("phoneName", substitute.phoneName) ?: substitute.phoneName
        substitute.playType = intent.getIntExtra("playType", substitute.playType)
        substitute.playTypeName = intent.extras?.getString("playTypeName", substitute.playTypeName) ?: substitute.playTypeName
        substitute.remainTime = intent.getLongExtra("remainTime", substitute.remainTime)
        substitute.os = intent.extras?.getString("os", substitute.os) ?: substitute.os
        substitute.vencType = intent.getIntExtra("vencType", substitute.vencType)
        substitute.useType = intent.getIntExtra("useType", substitute.useType)
        substitute.isQuickly = intent.getBooleanExtra("isQuickly", substitute.isQuickly)
        substitute.aport = intent.getIntExtra("aport", substitute.aport)
        substitute.authType = intent.getIntExtra("authType", substitute.authType)
        substitute.address = intent.extras?.getString("address", substitute.address) ?: substitute.address
        substitute.phoneInfoId = intent.extras?.getString("phoneInfoId", substitute.phoneInfoId) ?: substitute.phoneInfoId
    }

}
