/*
 * Receives ACTION_PACKAGE_ADDED while the game home tab is shown and posts the installed package
 * on the bus, so download buttons and "my games" switch to "installed".
 */
package com.zx.box.game.provider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.box.module_event.BoxBusBaseEventISubject
import com.zx.box.base.utils.PackageUtil
import com.zx.box.base.vo.InstallType
import com.zx.box.bus.api.BoxBus

class InstallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != Intent.ACTION_PACKAGE_ADDED) return
        val packageName = intent.data?.schemeSpecificPart ?: return
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).UPDATE_INSTALL_PACKAGE_UI()
            .post(InstallType(PackageUtil.Type.ADD, packageName))
    }
}
