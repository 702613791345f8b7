package com.zx.box.base.utils

import java.util.UUID

object UUIDUtil {

    /**
     * 生成唯一 id
     */
    fun generateId(): String = UUID.randomUUID().toString()
}
