package com.zx.box.common.util

import com.google.gson.Gson

/**
 * JSON 与对象的转换；解析失败时为 null
 */
object ParseUtils {

    private val gson = Gson()

    @JvmStatic
    fun <T> json2Obj(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun obj2Json(obj: Any?): String = gson.toJson(obj)
}
