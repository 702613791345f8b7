/*
 * Hashes a string with MD5 into 32 lowercase hex characters; null or empty input yields an empty
 * string.
 */
package com.zx.box.network.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 描述：md5加密工具类
 */
public class MD5Util {

    /**
     * md5加密
     * @return 32位小写密文
     */
    public static String md5(String password){
        if (TextUtils.isEmpty(password)){
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(password.getBytes());
            String result = "";
            String temp;
            for (byte b : bytes) {
                // Masking with 0xff turns a negative byte into 0 to 255, and a single digit gets a
                // leading zero, so 0x0a becomes "0a" and every byte adds exactly two characters.
                temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result.toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
