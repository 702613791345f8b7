/*
 * Copies the "isBindMode" and "isChecked" boolean extras from a RoleLoginActivity's intent into
 * its fields. Each field keeps its current value when its extra is absent.
 */
package com.zx.box.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoleLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for a target that is not a RoleLoginActivity.
        val substitute = target as RoleLoginActivity
        substitute.isBindMode =
            substitute.intent.getBooleanExtra("isBindMode", substitute.isBindMode)
        substitute.isChecked = substitute.intent.getBooleanExtra("isChecked", substitute.isChecked)
    }
}
