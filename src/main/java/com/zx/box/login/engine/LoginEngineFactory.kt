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
     * Named getLoginEngine1 so it does not clash with the getter generated for the loginEngine
     * property.
     */
    fun getLoginEngine1(): LoginEngine? {
        return when (AppCore.getLoginEngineType()) {
            LoginEngineType.OWN -> create(clazz = BoxLoginEngine::class.java)
            LoginEngineType.TW -> create(clazz = TWLoginEngine::class.java)

        }
    }

    /**
     * The same engine as getLoginEngine1(), for callers that read it as a property.
     */
    val loginEngine1: LoginEngine?
        @JvmName("loginEngine1") get() = getLoginEngine1()

    /**
     * Unlike getLoginEngine1, always builds a fresh engine and never touches the cached one.
     */
    fun getBoxLoginEngin(): LoginEngine {
        return BoxLoginEngine::class.java.newInstance()
    }

}
