/*
 * Copies two boolean intent extras into a newly routed AccountLoginActivity when the router calls
 * inject. It also fetches the router's SerializationService, which these boolean fields never use.
 */
package com.zx.box.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccountLoginActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AccountLoginActivity
        // Each extra falls back to the field's current value, so a missing key leaves the false
        // default unchanged.
        substitute.isBindMode = substitute.intent.getBooleanExtra(
            "isBindMode",
            substitute.isBindMode
        )
        substitute.isChecked = substitute.intent.getBooleanExtra(
            "isChecked",
            substitute.isChecked
        )
    }

}
