/*
 * Copies the activity's route extras from its Intent into the annotated fields, keeping each
 * field's current value as the default. It looks up the SerializationService first.
 */
package com.zx.box.vm.cloud.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.common.model.CloudDeviceVo

class `CloudChooseAppActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CloudChooseAppActivity
    substitute.phoneId = substitute.intent.extras?.getString("phoneId", substitute.phoneId) ?: substitute.phoneId
    @Suppress("UNCHECKED_CAST")
    substitute.devices = substitute.intent.getSerializableExtra("devices") as ArrayList<CloudDeviceVo>?
    substitute.enterType = substitute.intent.getIntExtra("enterType", substitute.enterType)
    substitute.isMultiPlay = substitute.intent.getBooleanExtra("isMultiPlay", substitute.isMultiPlay)
  }
}
