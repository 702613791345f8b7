package com.yd.elvetia.gameboxlib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class DigestEncodingUtils {

    private DigestEncodingUtils() {
    }

    /**
     * MD5 of the UTF-8 bytes as hex, upper or lower case.
     */
    public static String computeMd5HexString(String text, boolean upperCase) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(upperCase ? "%02X" : "%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
