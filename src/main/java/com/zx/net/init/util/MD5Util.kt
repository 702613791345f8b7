package com.zx.net.init.util

import com.zx.box.network.util.MD5Util as NetworkMD5Util

/**
 * 描述：md5加密工具类，与 com.zx.box.network.util.MD5Util 是同一套实现
 */
object MD5Util {

    /**
     * @return 32位小写密文
     */
    @JvmStatic
    fun md5(password: String?): String = NetworkMD5Util.md5(password)
}
