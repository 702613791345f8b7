/*
 * Looks up a server address by environment name in a static map, returning an empty string instead
 * of null when no entry is found.
 */
package com.zx.box.network.util;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Description：对外提供的服务器地址获取工具类
 */
public class DomainUtil {

    private static HashMap<String, String> domainMap = new HashMap<>();

    /**
     * 获取服务器地址
     *
     * @param env 环境
     * @return 对应的服务器地址，没有时返回空字符串
     */
    public static String getDomain(String env) {
        String domain = domainMap.get(env);
        if (TextUtils.isEmpty(domain)) {
            return "";
        }
        return domain;
    }
}
