package com.zx.box.welfare.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GiftListFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GiftListFragment
        val arguments = substitute.arguments ?: return
        substitute.gameId = arguments.getLong("gameId", substitute.gameId)
        substitute.pckName = arguments.getString("pckName") ?: substitute.pckName
        substitute.showTitle = arguments.getBoolean("showTitle", substitute.showTitle)
    }

}
