/*
 * Copies intent extras into BbsRoleCodeActivity's autowired fields by matching key names. Each
 * field's current value serves as the default, so missing keys leave fields unchanged.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BbsRoleCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: BbsRoleCodeActivity = target as BbsRoleCodeActivity
        // The Int and Long extras are read straight from the intent, with the current field values
        // as defaults.
        substitute.circleId = substitute.intent.getIntExtra(
            "circleId", substitute.circleId
        )
        substitute.gameId = substitute.intent.getLongExtra(
            "gameId", substitute.gameId
        )
        // For strings, a missing extras bundle keeps the field. Otherwise Bundle.getString falls
        // back to the field's value when the key is absent or maps to null.
        substitute.twGameId = if (null == substitute.intent.extras) substitute.twGameId else substitute.intent.extras!!.getString(
            "twGameId", substitute.twGameId
        )
        substitute.gameName = if (null == substitute.intent.extras) substitute.gameName else substitute.intent.extras!!.getString(
            "gameName", substitute.gameName
        )
        substitute.twUserId = if (null == substitute.intent.extras) substitute.twUserId else substitute.intent.extras!!.getString(
            "twUserId", substitute.twUserId
        )
        substitute.twCircleId = if (null == substitute.intent.extras) substitute.twCircleId else substitute.intent.extras!!.getString(
            "twCircleId", substitute.twCircleId
        )
    }
}
