/*
 * Copies the isBindMode and isChecked boolean extras from a LoginActivity's intent into its
 * fields, and keeps each field's current value when the extra is missing.
 */
package com.zx.box.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as LoginActivity
        substitute.isBindMode = substitute.intent.getBooleanExtra("isBindMode", substitute.isBindMode)
        substitute.isChecked = substitute.intent.getBooleanExtra("isChecked", substitute.isChecked)
    }
}
