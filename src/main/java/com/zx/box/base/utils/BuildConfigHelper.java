package com.zx.box.base.utils;

/**
 * Build-time settings read from the manifest at start: the distribution channel and the cloud
 * store type.
 */
public class BuildConfigHelper {

    /**
     * 渠道号，未配置时为空
     */
    public static String channel = "";

    private static int cloudStoreType = 0;

    private BuildConfigHelper() {
    }

    public static void init(String channelId) {
        channel = channelId;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setCloudStoreType(int type) {
        cloudStoreType = type;
    }
}
