/*
 * Copies the launching intent's extras into CircleWelfareCenterActivity's @Autowired fields, with
 * one key per field and each key equal to its field name. A field keeps its current value, the
 * declared default, when its key is absent. String fields are read from getExtras only after a
 * null check, because the intent may carry no bundle at all. The Int and Long fields use
 * getIntExtra and getLongExtra, which already fall back to the given default in that case.
 */
package com.zx.box.bbs.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CircleWelfareCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject is given any other object.
        val substitute = target as CircleWelfareCenterActivity
        // Example: with no extras, banner is left as it is; with extras that lack "banner",
        // getString returns the current value as its fallback.
        substitute.banner =
            if (substitute.getIntent().getExtras() == null) substitute.banner else substitute.getIntent()
                .getExtras()
                .getString("banner", substitute.banner)
        substitute.gameIcon =
            if (substitute.getIntent().getExtras() == null) substitute.gameIcon else substitute.getIntent()
                .getExtras()
                .getString("gameIcon", substitute.gameIcon)
        substitute.gameName =
            if (substitute.getIntent().getExtras() == null) substitute.gameName else substitute.getIntent()
                .getExtras()
                .getString("gameName", substitute.gameName)
        // getIntExtra returns the current circleId when the key is missing or holds another type,
        // so no null check is needed.
        substitute.circleId = substitute.getIntent().getIntExtra("circleId", substitute.circleId)
        substitute.twBaseGameId =
            if (substitute.getIntent().getExtras() == null) substitute.twBaseGameId else substitute.getIntent()
                .getExtras()
                .getString("twBaseGameId", substitute.twBaseGameId)
        // An absent bindFlag stays 0, which the activity treats as unbound.
        substitute.bindFlag = substitute.getIntent().getIntExtra("bindFlag", substitute.bindFlag)
        substitute.roleIcon =
            if (substitute.getIntent().getExtras() == null) substitute.roleIcon else substitute.getIntent()
                .getExtras()
                .getString("roleIcon", substitute.roleIcon)
        substitute.roleName =
            if (substitute.getIntent().getExtras() == null) substitute.roleName else substitute.getIntent()
                .getExtras()
                .getString("roleName", substitute.roleName)
        substitute.serverName =
            if (substitute.getIntent().getExtras() == null) substitute.serverName else substitute.getIntent()
                .getExtras()
                .getString("serverName", substitute.serverName)
        substitute.serverLevel =
            substitute.getIntent().getIntExtra("serverLevel", substitute.serverLevel)
        // gameId must be stored as a Long; an Int under "gameId" is not widened, and the field
        // keeps its old value.
        substitute.gameId = substitute.getIntent().getLongExtra("gameId", substitute.gameId)
        substitute.twCircleId =
            if (substitute.getIntent().getExtras() == null) substitute.twCircleId else substitute.getIntent()
                .getExtras()
                .getString("twCircleId", substitute.twCircleId)
        substitute.twGameId =
            if (substitute.getIntent().getExtras() == null) substitute.twGameId else substitute.getIntent()
                .getExtras()
                .getString("twGameId", substitute.twGameId)
    }
}
