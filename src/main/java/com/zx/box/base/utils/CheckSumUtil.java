/*
 * Computes MD5 or SHA-1 digests of files as lower-case hex strings and compares a file's SHA-1
 * with an expected value. The public methods check that the file exists, then call one private
 * routine. That routine streams the file through MessageDigest in 1 MiB chunks and passes the
 * digest to bufferToHex, which writes two hex characters per byte.
 */
package com.zx.box.base.utils;

import com.zx.box.log.BLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CheckSumUtil {
    public static final String MD5 = "MD5";
    public static final String SHA1 = "SHA-1";

    private static final char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
    };

    private static void appendHexPair(byte b, StringBuffer buffer) {
        // Masking before the shift stops sign extension. For byte 0xAB (-85), the high nibble 10
        // gives 'a' and the low nibble 0xB gives 'b', producing "ab".
        char c0 = hexDigits[(b & 0xf0) >> 4];

        char c1 = hexDigits[b & 0xf];

        buffer.append(c0);
        buffer.append(c1);
    }

    private static String bufferToHex(byte bytes[]) {
        return bufferToHex(bytes, 0, bytes.length);
    }

    private static String bufferToHex(byte bytes[], int m, int n) {
        StringBuffer buffer = new StringBuffer(2 * n);
        // k is one past the last index read, and the buffer is sized for exactly two characters
        // per byte.
        int k = m + n;
        for (int l = m; l < k; l++) {
            appendHexPair(bytes[l], buffer);
        }
        return buffer.toString();
    }

    /**
     * 对比文件内部的sha1与参数中的sha1值
     */
    public static boolean isSha1Match(String path, String compareSha1) {
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        String sha1 = CheckSumUtil.sha1ForFile(file);
        BLog.d("下载 > 检测sha1，原文件：" + compareSha1 + " 新文件：" + sha1);
        // A null sha1 from a failed read makes this comparison false, but a null compareSha1 would
        // throw instead.
        return compareSha1.equals(sha1);
    }

    public static String md5ForFile(File file) {
        if (!file.exists()) return "";
        // A missing file gives "", an I/O or algorithm failure gives null, and success gives a
        // 32-character hex string. The SHA-1 path gives 40 characters.
        return sha1ForFile(file, MD5);
    }

    public static String sha1ForFile(File file) {
        if (!file.exists()) return "";
        return sha1ForFile(file, SHA1);
    }

    private static String sha1ForFile(File file, String type) {
        FileInputStream in = null;
        String ret = null;
        File sourceFile = file;
        try {
            in = new FileInputStream(sourceFile);
            MessageDigest messagedigest = MessageDigest.getInstance(type);
            byte buffer[] = new byte[1024 * 1024];
            int readBytes = 0;
            // read returns -1 at end of file, which ends the loop.
            while ((readBytes = in.read(buffer)) > 0) {
                messagedigest.update(buffer, 0, readBytes);
            }
            ret = bufferToHex(messagedigest.digest());
        } catch (NoSuchAlgorithmException | IOException ex) {
            BLog.e(ex.getMessage());
            ex.printStackTrace();
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            BLog.e(error.getMessage());
            throw error;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    BLog.e(e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }
}
