package com.zx.box.vm.cloud.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.common.model.CloudDeviceVo

class `InstallRecordActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InstallRecordActivity
        substitute.phoneId = substitute.intent.extras?.getString("phoneId", substitute.phoneId) ?: substitute.phoneId
        @Suppress("UNCHECKED_CAST")
        substitute.devices = substitute.intent.getSerializableExtra("devices") as ArrayList<CloudDeviceVo>?
        substitute.enterType = substitute.intent.getIntExtra("enterType", substitute.enterType)
    }

}
