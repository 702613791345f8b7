package com.cylara.acsdk.adapter;

/**
 * Settings the client hands to the player before a session starts.
 */
public final class AdapterConfig {
    private static int frameWidth = -1;
    private static int frameHeight = -1;
    private static int inputIdle = -1;
    private static int defaultProfileGroup = 0;

    private AdapterConfig() {
    }

    public static synchronized void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    public static synchronized void setInputIdle(int idleMillis) {
        inputIdle = idleMillis;
    }

    public static synchronized void setDefaultProfileGroup(int group) {
        defaultProfileGroup = group;
    }

    public static synchronized int getInputIdle() {
        return inputIdle;
    }

    public static synchronized int getDefaultProfileGroup() {
        return defaultProfileGroup;
    }

    public static synchronized int[] getFrameSize() {
        return new int[]{frameWidth, frameHeight};
    }
}
