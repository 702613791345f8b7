/*
 * Provides AES, RSA and Base64 helpers. The one-argument AES methods key on
 * ServerConfig.sessionKey, the two-argument ones on the caller's key. rsaEncrypt encrypts with
 * ServerConfig.serverRsaPubKey and Base64-encodes the result through base64Encode. The AES and RSA
 * methods return an empty string for null or empty input before any key is read.
 */
package com.zx.box.network.util;

import android.os.Build;
import android.text.TextUtils;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;

import com.zx.net.init.util.CryptUtil;
import com.zx.net.init.util.ServerConfig;

import java.nio.charset.Charset;
import java.util.Base64;

/**
 * Description：加解密工具类
 */
public class SecurityUtil {

    public static String aesEncrypt(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        // The key is the session key's bytes in the default charset, and Hutool's AES result comes
        // back as Base64 text.
        AES aes = SecureUtil.aes(ServerConfig.sessionKey.getBytes());
        return aes.encryptBase64(data);
    }

    public static String aesEncrypt(String data, String key) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        AES aes = SecureUtil.aes(key.getBytes());
        return aes.encryptBase64(data);
    }

    public static String aesDecrypt(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        AES aes = SecureUtil.aes(ServerConfig.sessionKey.getBytes());
        // Expects the text produced by aesEncrypt with the same key and returns the decrypted
        // plaintext as a string.
        return aes.decryptStr(data);
    }

    public static String aesDecrypt(String data, String key) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        AES aes = SecureUtil.aes(key.getBytes());
        return aes.decryptStr(data);
    }

    public static String rsaEncrypt(String str) throws Exception {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        byte[] src = str.getBytes(Charset.defaultCharset());
        byte[] bytes = CryptUtil.RSAEncrypt(src, ServerConfig.serverRsaPubKey);
        String rsa = base64Encode(bytes);
        return rsa;
    }

    public static String base64Encode(byte[] src) {
        byte[] bytes = null;
        // Both branches give a single line with no line breaks: java.util.Base64's basic encoder
        // never wraps, and NO_WRAP disables wrapping on older API levels.
        if (Build.VERSION.SDK_INT >= 26) {
            bytes = Base64.getEncoder().encode(src);
        } else {
            bytes = android.util.Base64.encode(src, android.util.Base64.NO_WRAP);
        }
        String base64 = new String(bytes);
        return base64;
    }

    public static byte[] base64Decode(byte[] src) {
        if (Build.VERSION.SDK_INT >= 26) {
            return Base64.getDecoder().decode(src);
        } else {
            return android.util.Base64.decode(src, android.util.Base64.DEFAULT);
        }
    }
}
