package com.zx.net.init.util

import com.zx.box.network.util.SecurityUtil as NetworkSecurityUtil

/**
 * 描述：加解密工具类，与 com.zx.box.network.util.SecurityUtil 是同一套实现
 */
object SecurityUtil {

    @JvmStatic
    fun aesEncrypt(data: String?): String = NetworkSecurityUtil.aesEncrypt(data)

    @JvmStatic
    fun aesEncrypt(data: String?, key: String): String = NetworkSecurityUtil.aesEncrypt(data, key)

    @JvmStatic
    fun aesDecrypt(data: String?): String = NetworkSecurityUtil.aesDecrypt(data)

    @JvmStatic
    fun aesDecrypt(data: String?, key: String): String = NetworkSecurityUtil.aesDecrypt(data, key)

    @JvmStatic
    fun rsaEncrypt(str: String?): String = NetworkSecurityUtil.rsaEncrypt(str)

    /**
     * RSA 加密后 Base64，公钥由调用方给出
     */
    @JvmStatic
    fun rsaEncrypt(str: String?, publicKey: String): String {
        if (str.isNullOrEmpty()) {
            return ""
        }
        return NetworkSecurityUtil.base64Encode(CryptUtil.RSAEncrypt(str.toByteArray(), publicKey))
    }
}
