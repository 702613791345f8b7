/*
 * Sets GameNewPostFragment's gameId from its arguments when ARouter injects the fragment.
 */
package com.zx.box.bbs.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameNewPostFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        `object` as GameNewPostFragment
        // getLong returns 0 when the key is absent; the !! throws only when the fragment has no
        // arguments.
        `object`.gameId = `object`.arguments?.getLong("gameId")!!
    }
}
