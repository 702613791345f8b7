/*
 * Startup initializer that stores the context it is handed and reports success, depending on no
 * other initializer.
 */
package com.zx.box.common.init

import android.content.Context

import androidx.startup.Initializer

class CommonInitializer : Initializer<Boolean> {

    /**
     * Null until create runs.
     */
    var mContext: Context? = null

    override fun create(context: Context): Boolean {
        mContext = context
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
