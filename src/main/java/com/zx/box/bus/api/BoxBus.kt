package com.zx.box.bus.api

import java.util.concurrent.ConcurrentHashMap

/**
 * 事件总线入口：of(XxxISubject) 返回该组事件的实现 XxxRealSubject（同包同名），每个接口只创建一次
 */
class BoxBus private constructor() {

    private val subjects = ConcurrentHashMap<Class<*>, Any>()

    companion object {
        private val instance = BoxBus()

        @JvmStatic
        fun get(): BoxBus = instance
    }

    fun <T : Any> of(subject: Class<T>): T {
        val impl = subjects.getOrPut(subject) {
            Class.forName(subject.name.replace("ISubject", "RealSubject"))
                .getDeclaredConstructor().newInstance()
        }
        return subject.cast(impl)!!
    }

    inline fun <reified T : Any> of(): T = of(T::class.java)
}
