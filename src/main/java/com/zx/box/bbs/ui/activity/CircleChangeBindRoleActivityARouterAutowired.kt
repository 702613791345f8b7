/*
 * Copies intent extras into a CircleChangeBindRoleActivity's fields when ARouter injects it. Each
 * read falls back to the field's current value, so a missing extra keeps the Kotlin default. The
 * int and long values come from the intent getters. The strings are read through the extras
 * Bundle, guarded against a null bundle.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name: <target class> + "$$ARouter$$Autowired"
class `CircleChangeBindRoleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other type throws ClassCastException.
        val substitute = `object` as CircleChangeBindRoleActivity
        substitute.circleId =
            substitute.intent.getIntExtra("circleId", substitute.circleId)
        substitute.gameId =
            substitute.intent.getLongExtra("gameId", substitute.gameId)
        substitute.twUserId =
            if (null == substitute.intent.extras) substitute.twUserId else substitute.intent.extras!!
                .getString("twUserId", substitute.twUserId)
        substitute.twCircleId =
            if (null == substitute.intent.extras) substitute.twCircleId else substitute.intent.extras!!
                .getString("twCircleId", substitute.twCircleId)
        substitute.gameName =
            if (null == substitute.intent.extras) substitute.gameName else substitute.intent.extras!!
                .getString("gameName", substitute.gameName)
        substitute.twGameId =
            if (null == substitute.intent.extras) substitute.twGameId else substitute.intent.extras!!
                .getString("twGameId", substitute.twGameId)
    }
}
