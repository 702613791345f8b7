package com.yd.elvetia.gameboxlib.utils;

/**
 * SDK switches; TelriBexManager.setDebug sets DEBUG_LOG.
 */
public final class FeatureConfig {
    public static boolean DEBUG_LOG = false;

    private FeatureConfig() {
    }
}
