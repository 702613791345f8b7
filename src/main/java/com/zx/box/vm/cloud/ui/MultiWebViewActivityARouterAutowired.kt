/*
 * Fills MultiWebViewActivity's layoutMode, phones and urls from its launch Intent extras when
 * ARouter injects into that activity. The target must be a MultiWebViewActivity, or the cast
 * throws. Each field keeps its current value when its extra is absent.
 */
package com.zx.box.vm.cloud.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by name, so the name must stay as it is.
class `MultiWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MultiWebViewActivity = target as MultiWebViewActivity
        // getIntExtra falls back to the field's current value, so a missing "layoutMode" extra
        // leaves the existing value untouched.
        substitute.layoutMode = substitute.getIntent().getIntExtra("layoutMode", substitute.layoutMode)
        // 手机列表
        substitute.phones = substitute.getIntent().getParcelableArrayListExtra("phones") ?: substitute.phones
        // getExtras is checked first because it can be null when no extras were set. getString
        // with a default then returns the existing urls if the key is missing.
        substitute.urls =
            if (substitute.getIntent().getExtras() == null) substitute.urls else substitute.getIntent()
                .getExtras()!!.getString("urls", substitute.urls)
    }
}
