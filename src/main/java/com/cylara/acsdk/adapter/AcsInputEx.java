package com.cylara.acsdk.adapter;

import com.cylara.acsdk.core.AcsInput;

import cloud.phone.sdk.bridge.MessageSender;

/**
 * Input to the cloud phone: special inputs (back, home, menu … as the client numbers them) as
 * messages, and key, touch, sensor and text input through the native player.
 */
public final class AcsInputEx {
    private static volatile boolean enabled = false;

    public static native void nativeHandleTextInput(String text);

    public static native void nativeHandleKeyEvent(AcsInput.KeySample sample);

    public static native void nativeHandleSensorEvent(AcsInput.SensorSample sample);

    public static native void nativeHandleTouchEvent(AcsInput.TouchSample sample);

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    private AcsInputEx() {
    }

    /**
     * Sent only while input is enabled, that is once a session has launched.
     */
    public static void sendInput(int type) {
        if (!enabled) {
            return;
        }
        MessageSender.sendMessage("{\"action\":\"input\",\"type\":" + type + "}");
    }
}
