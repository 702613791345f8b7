/*
 * Hashes strings and files, encrypts strings, and builds request signatures, with the digest, key
 * and cipher names held in static constants. sign gathers the map's values through buildSignList,
 * which skips the "sign" and "keyset" keys, may URL-encode values in place and may add a
 * "signFields" entry. digestParams then sorts the values, joins them with "&", appends the
 * trailing argument and hashes the result. The digest, sign and encrypt methods log failures
 * through LogRouter and return null instead of throwing.
 */
package com.cylara.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {

    public static final String DIGEST_ALGORITHM = DataCodec.decode(new byte[]{});

    public static final String KEY_ALGORITHM;

    public static final String CIPHER_TRANSFORMATION;

    static {
        DataCodec.decode(new byte[]{});
        KEY_ALGORITHM = DataCodec.decode(new byte[]{});
        CIPHER_TRANSFORMATION = DataCodec.decode(new byte[]{});
        DataCodec.decode(new byte[]{});
    }

    /**
     * When true, digestParams logs the whole string before hashing, including the trailing
     * argument appended by sign.
     */
    private static boolean verbose = false;

    /**
     * onProgress gets bytes read so far and the file length; returning false stops digestFile,
     * which then returns null.
     */
    public interface ProgressListener {
        boolean onProgress(long j, long j2);
    }

    public static String base64Encode(byte[] bArr) {
        return Base64.encodeToString(bArr, 2);
    }

    public static byte[] base64Decode(String str) {
        return Base64.decode(str, 0);
    }

    public static String digestString(String str) {
        try {
            return DataCodec.encode(MessageDigest.getInstance(DIGEST_ALGORITHM).digest(str.getBytes()));
        } catch (Exception e) {
            LogRouter.error("Crypto", e.toString());
            e.printStackTrace();
            return null;
        }
    }

    public static String digestFile(File file) {
        return digestFile(file, null);
    }

    public static String digestFile(File file, ProgressListener progressListener) {
        try {
            return digestFile(MessageDigest.getInstance(DIGEST_ALGORITHM), file, progressListener);
        } catch (Exception e) {
            LogRouter.error("Crypto", e.toString());
            e.printStackTrace();
            return null;
        }
    }

    public static SecretKeySpec toSecretKey(String str) {
        byte[] bytes = str.getBytes();
        // The check counts encoded bytes, not characters: 16 ASCII characters pass, but 16
        // characters including a non-ASCII one encode to more bytes and are rejected.
        if (bytes.length == 16 || bytes.length == 32) {
            return new SecretKeySpec(bytes, KEY_ALGORITHM);
        }
        throw new RuntimeException("@secretKey invalid string length");
    }

    /**
     * Argument order is key, then plaintext.
     */
    public static String encrypt(String str, String str2) {
        return encrypt(CIPHER_TRANSFORMATION, str, str2);
    }

    // Returns null when the listener cancels or reading fails.
    private static String digestFile(MessageDigest messageDigest, File file, ProgressListener progressListener) {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            long length = file.length();
            // The buffer is the file length capped at 8 MiB (8388608 bytes); an empty file gives a
            // zero-length buffer, the first read returns 0, and the digest of no input is
            // returned.
            byte[] bArr = new byte[((int) Math.min(8388608, file.length()))];
            if (progressListener == null) {
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read <= 0) {
                        break;
                    }
                    messageDigest.update(bArr, 0, read);
                }
            } else {
                long j = 0;
                while (true) {
                    int read2 = fileInputStream.read(bArr);
                    if (read2 <= 0) {
                        break;
                    }
                    j += (long) read2;
                    messageDigest.update(bArr, 0, read2);
                    // Reports after each read, e.g. 8, 16 and 20 MiB for a 20 MiB file when every
                    // read fills the buffer.
                    if (!progressListener.onProgress(j, length)) {
                        IoUtils.closeQuietly(fileInputStream);
                        return null;
                    }
                }
            }
            String result = DataCodec.encode(messageDigest.digest());
            IoUtils.closeQuietly(fileInputStream);
            return result;
        } catch (Exception e) {
            try {
                LogRouter.error("Crypto", e.toString());
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(fileInputStream);
            }
            return null;
        } catch (Throwable th) {
            IoUtils.closeQuietly(fileInputStream);
            throw th;
        }
    }

    /**
     * Sorts the caller's list in place with String.compareTo, so map order does not matter. The
     * first element is always appended and later empty ones are skipped: ["b", "", "a"] with k
     * gives "&a&b&k". An empty list makes get(0) throw, and sign turns that into null.
     */
    private static String digestParams(MessageDigest messageDigest, List<String> list, String str) {
        if (list.size() > 1) {
            Collections.sort(list, new Comparator<String>() {
                public int compare(String str, String str2) {
                    return str.compareTo(str2);
                }
            });
        }
        StringBuilder sb = new StringBuilder();
        sb.append(list.get(0));
        for (int i = 1; i < list.size(); i++) {
            String str2 = list.get(i);
            if (!TextUtils.isEmpty(str2)) {
                sb.append("&");
                sb.append(str2);
            }
        }
        sb.append("&");
        sb.append(str);
        if (verbose) {
            LogRouter.info("Crypto", sb.toString());
        }
        messageDigest.update(sb.toString().getBytes());
        return DataCodec.encode(messageDigest.digest());
    }

    public static String sign(Map<String, String> map, String str, boolean z, boolean z2) {
        try {
            return digestParams(MessageDigest.getInstance(DIGEST_ALGORITHM), buildSignList(map, z, z2), str);
        } catch (Exception e) {
            LogRouter.error("Crypto", e.toString());
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String str, String str2, String str3) {
        try {
            Cipher instance = Cipher.getInstance(str);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, toSecretKey(str2));
            return base64Encode(instance.doFinal(str3.getBytes()));
        } catch (Exception e) {
            LogRouter.error("Crypto", e.toString());
            e.printStackTrace();
            return null;
        }
    }

    // Collects the values to sign, optionally URL-encoding them and recording the signed keys.
    private static List<String> buildSignList(Map<String, String> map, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = z2 ? new StringBuilder() : null;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Null values are signed as empty strings.
            if (value == null) {
                value = "";
            }
            if (!key.equals("sign")) {
                if (!key.equals("keyset")) {
                    try {
                        if (z) {
                            // Form encoding turns "a b" into "a+b"; when encoding changes a value,
                            // the map entry is overwritten so the map holds exactly what was
                            // signed.
                            String encode = URLEncoder.encode(value, "UTF-8");
                            arrayList.add(encode);
                            if (!encode.equals(value)) {
                                entry.setValue(encode);
                            }
                        } else {
                            arrayList.add(value);
                        }
                        if (sb != null) {
                            sb.append(key);
                            sb.append(",");
                        }
                    } catch (Exception e) {
                        LogRouter.error(key, e.toString());
                        e.printStackTrace();
                    }
                }
            }
        }
        if (sb != null) {
            // Keys follow map iteration order, e.g. a and b give "a,b,signFields"; this string is
            // signed as one more value, sorted with the rest, and also put into the map.
            String sb2 = sb.append("signFields").toString();
            arrayList.add(sb2);
            map.put("signFields", sb2);
        }
        return arrayList;
    }
}
