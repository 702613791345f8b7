package com.zx.net.init.util

import com.zx.box.network.util.MD5Util
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/**
 * 描述：MD5 摘要与 RSA 公钥加密
 */
object CryptUtil {

    /**
     * md5加密，null 或空串得到空串
     */
    @JvmStatic
    fun MD5Encode(str: String?): String = MD5Util.md5(str)

    /**
     * RSA公钥加密
     * @param publicKey Base64 编码的 X.509 公钥
     */
    @JvmStatic
    fun RSAEncrypt(src: ByteArray, publicKey: String): ByteArray {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(src)
    }
}
