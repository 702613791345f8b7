package com.zx.box.login.engine

import com.zx.box.base.utils.AppCore
import com.zx.box.base.vo.LoginEngineType

object LoginEngineFactory {

    var loginEngine: LoginEngine? = null;

    // The first engine created is cached and returned on every later call
    private fun <T : LoginEngine> create(clazz: Class<T>): LoginEngine? {
        if (loginEngine == null) {
            loginEngine = clazz.newInstance()
        }
        return loginEngine
    }

    /**
     * The JVM name avoids clashing with the getter generated for the loginEngine property.
     */
    @JvmName("getLoginEngine1")
    fun getLoginEngine(): LoginEngine? {
        return when (AppCore.getLoginEngineType()) {
            LoginEngineType.OWN -> create(clazz = BoxLoginEngine::class.java)
            LoginEngineType.TW -> create(clazz = TWLoginEngine::class.java)

        }
    }

    /**
     * Unlike getLoginEngine, always builds a fresh engine and never touches the cached one.
     */
    fun getBoxLoginEngin(): LoginEngine {
        return BoxLoginEngine::class.java.newInstance()
    }

}
