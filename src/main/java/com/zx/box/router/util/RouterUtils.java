package com.zx.box.router.util;

/**
 * 路由工具
 */
public class RouterUtils {

    /**
     * 拼接 scheme://host（忽略大小写，null按空串处理）
     */
    public static String schemeHost(String scheme, String host) {
        return toLowerCase(scheme) + "://" + toLowerCase(host);
    }

    private static String toLowerCase(String s) {
        return s == null ? "" : s.toLowerCase();
    }
}
